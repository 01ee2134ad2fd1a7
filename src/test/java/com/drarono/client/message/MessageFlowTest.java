/*
 * Drives the message centre and the shop end to end in Robolectric, logged in, against a local
 * server whose replies each test sets per API method. setUp starts that server, logs in user 5 and
 * answers the chat-record and message-home-page calls, so the centre lists four rows: two home
 * entries, then two chats. Tests reach screens through helpers that tap a view, take the next
 * started intent and build its activity. Each built activity goes into a shared list that tearDown
 * unregisters from the messenger. Assertions then read the requests the server received and the
 * rows, dialogs, toasts and notifications shown.
 */
package com.drarono.client.message;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.layout;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.Screens;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.main.bargain.BargainActivity;
import com.drarono.client.main.dialog.RedPacketDialog;
import com.drarono.client.menu.shop.ShopActivity;
import com.drarono.client.menu.shop.fragment.BargainFragment;
import com.drarono.client.menu.shop.fragment.special.SpecialFragment;
import com.drarono.client.message.chat.ChatActivity;
import com.drarono.client.message.exercise.ExerciseActivity;
import com.drarono.client.message.notice.NoticeActivity;
import com.drarono.client.push.gtpush.GTPushIntentService;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.igexin.sdk.message.GTTransmitMessage;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;

/**
 * The message centre with its activities, notices and chats, and the shop with its
 * bargain orders, logged in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageFlowTest {

    /** A red packet to claim, an overdue one and one at its limit. */
    private static final String ACTIVITIES = OK + "["
            + "{\"id\":21,\"activityName\":\"新春红包\",\"activityDesc\":\"最高10元\",\"activityType\":1,"
            + "\"couponAmount\":10,\"readFlag\":\"0\"},"
            + "{\"id\":22,\"activityName\":\"国庆活动\",\"activityType\":1,\"beOverdue\":true,\"readFlag\":\"0\"},"
            + "{\"id\":23,\"activityName\":\"周末福利\",\"activityType\":1,\"joinReachUpperLimit\":true,"
            + "\"readFlag\":\"0\"}]}";

    /**
     * Every activity built through open or openMain, kept so tearDown can unregister it from the
     * messenger. It is static because those helpers are static, and it is cleared after each test
     * so it never outlives one.
     */
    private static final List<Activity> opened = new ArrayList<>();

    /**
     * Started fresh in setUp and stopped in tearDown, so answers set by one test never reach the
     * next.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        // As the launcher does: the push service tells an open chat by it.
        Utils.init(RuntimeEnvironment.getApplication());
        // The server starts before logging in, and before any answer is set on it.
        server = Backend.start();
        // The user id 5 given here is the memberId that a red packet claim later sends.
        Backend.logIn("13800001234", "{\"id\":5,\"phone\":\"13800001234\"}");
        PreferenceImpl.getClientPreference().setToken("tok-1");
        // Both lists take this one timestamp as their time, so every record dates from the moment
        // the test runs.
        long now = System.currentTimeMillis();
        // Chat rows sit after the two home entries. Row 2 is driver 9 on order NO1, company "3",
        // status "2". Row 3 is driver 8, status "5", which the finished-order test opens.
        server.answer("chatLogApi.getChatRecordList", OK + "["
                + "{\"chatWithName\":\"张师傅\",\"chatWithId\":9,\"orderNo\":\"NO1\",\"className\":\"鄂A12345\","
                + "\"content\":\"我到了\",\"createTime\":" + now + ",\"companyId\":\"3\",\"orderStatus\":\"2\"},"
                + "{\"chatWithName\":\"李师傅\",\"chatWithId\":8,\"orderNo\":\"NO0\",\"className\":\"鄂A54321\","
                + "\"content\":\"谢谢\",\"createTime\":" + now + ",\"companyId\":\"3\",\"orderStatus\":\"5\"}]}");
        // Type 0 is the activity entry, marked all read. Type 1 is the notice entry, unread and
        // with an empty title, so the centre shows its fallback text.
        server.answer("noticeApi.getMessageHomePage", OK + "["
                + "{\"type\":0,\"title\":\"新春红包\",\"time\":" + now + ",\"allRead\":true},"
                + "{\"type\":1,\"title\":\"\",\"time\":" + now + ",\"allRead\":false}]}");
    }

    @After
    public void tearDown() {
        // The server stops before the activities are unregistered.
        server.stop();
        // The chats opened stay registered for pushes while they live.
        for (Activity activity : opened) {
            // An activity left registered here would still take pushes meant for a later test.
            Messenger.getDefault().unregister(activity);
        }
        // Without this, the list would grow across tests and unregister activities again.
        opened.clear();
    }

    @Test
    public void messageCentreShowsActivitiesNoticesAndChatsAndOpensAChat() throws Exception {
        Activity messages = openMessages();
        RecyclerView list = messages.findViewById(R.id.xrv);
        // Two home entries plus two chats make the four rows.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        // Without this layout pass, row() finds no view holder for the positions it asks for.
        layout(messages);
        View exercise = row(list, 0);
        View notice = row(list, 1);
        assertNotNull(find(exercise, "活动通知"));
        assertNotNull(find(exercise, "新春红包"));
        // allRead true hides the read marker; allRead false, as in the next row, shows it.
        assertEquals(View.GONE, exercise.findViewById(R.id.iv_read).getVisibility());
        assertNotNull(find(notice, "系统通知"));
        assertNotNull(find(notice, "暂无通知"));
        assertEquals(View.VISIBLE, notice.findViewById(R.id.iv_read).getVisibility());
        assertNotNull(find(row(list, 2), "张师傅"));

        // The chat row hands its chatWithId (9) as driverid and its orderNo as orderid, both as
        // strings.
        row(list, 2).performClick();
        Intent chat = nextStarted(ChatActivity.class);
        assertEquals("9", chat.getStringExtra("driverid"));
        assertEquals("NO1", chat.getStringExtra("orderid"));
    }

    @Test
    public void withNoChatsTheActivitiesAndNoticesStillShowInTheirPlaces() throws Exception {
        // This test overrides both setUp answers before the centre opens, so it counts two rows
        // and cannot use openRow, which waits for four.
        server.answer("chatLogApi.getChatRecordList", OK + "[]}");
        // The notice entry comes first here, yet the activity entry still takes row 0, so rows are
        // placed by type, not by the order of the reply.
        server.answer("noticeApi.getMessageHomePage", OK + "[{\"type\":1,\"title\":\"\"},{\"type\":0,\"title\":\"新春红包\"}]}");
        Activity messages = openMessages();
        RecyclerView list = messages.findViewById(R.id.xrv);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        layout(messages);
        assertNotNull(find(row(list, 0), "活动通知"));
        assertNotNull(find(row(list, 1), "系统通知"));
    }

    @Test
    public void chatShowsTheHistoryAndSendsOnlyAMessageWithText() throws Exception {
        // Two history messages, one of type "1" and one of type "0", make the two rows the chat
        // opens with.
        server.answer("chatLogApi.getChatLogList", OK + "["
                + "{\"type\":\"1\",\"createTime\":" + System.currentTimeMillis() + ",\"content\":\"我到了\"},"
                + "{\"type\":\"0\",\"createTime\":" + System.currentTimeMillis() + ",\"content\":\"马上下来\"}]}");
        // Centre row 2 is driver 9's chat on order NO1.
        RecyclerView list = openRow(openMessages(), 2, ChatActivity.class, 2);
        // The list was inflated by the chat screen, so its context is that activity.
        Activity chat = (Activity) list.getContext();
        assertNotNull(find(row(list, 0), "我到了"));
        assertEquals("张师傅", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        // The history request's first argument is an object whose orderId is the chat's order
        // number.
        assertEquals("NO1", awaitReceived(server, "chatLogApi.getChatLogList").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("orderId").getAsString());

        // With the input still empty, the tap only shows the tip and sends nothing.
        chat.findViewById(R.id.btn_send).performClick();
        // The tip is posted to the main looper, so it shows only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(chat.getString(R.string.tip_input_message), lastTip());
        assertTrue(server.received("chatLogApi.saveChat").isEmpty());

        // A second tap within a second counts as a repeat.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((EditText) chat.findViewById(R.id.edt_content)).setText("好的");
        Field calls = RetrofitRequest.class.getDeclaredField("mCs");
        calls.setAccessible(true);
        calls.set(RetrofitRequest.getInstance(), null);
        chat.findViewById(R.id.btn_send).performClick();
        // Two history rows plus the sent one make three.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        // saveChat takes its arguments positionally: the order number, then the text.
        JsonArray sent = awaitReceived(server, "chatLogApi.saveChat").get(0).getAsJsonArray();
        assertEquals("NO1", sent.get(0).getAsString());
        assertEquals("好的", sent.get(1).getAsString());
        // A successful send empties the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.edt_content)).getText().toString());
        // The shared request object lets the finished call go.
        assertTrue(waitFor(() -> !((CompositeSubscription) calls.get(RetrofitRequest.getInstance())).hasSubscriptions()));
    }

    @Test
    public void aChatWithNoHistoryTakesTheFirstMessage() throws Exception {
        // The history data is null, so the chat opens with no rows.
        server.answer("chatLogApi.getChatLogList", OK + "null}");
        RecyclerView list = openRow(openMessages(), 2, ChatActivity.class, 0);
        Activity chat = (Activity) list.getContext();
        // Waiting for the history request and then idling lets the empty history be handled before
        // the text is sent. The single row counted afterwards is therefore the new message alone.
        awaitReceived(server, "chatLogApi.getChatLogList");
        idle(1000);
        ((EditText) chat.findViewById(R.id.edt_content)).setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aQuickReplyOfTheCompanyIsSentAsAMessage() throws Exception {
        // One history message, so the quick reply later becomes the second row.
        server.answer("chatLogApi.getChatLogList", OK + "[{\"type\":\"1\",\"content\":\"我到了\"}]}");
        // Replies 31 and 32. The test taps the second, whose text must come back in saveChat.
        server.answer("commonChatApi.getCommonChatDTOInfo", OK + "["
                + "{\"id\":31,\"commonContent\":\"我马上到\"},{\"id\":32,\"commonContent\":\"请稍等\"}]}");
        RecyclerView list = openRow(openMessages(), 2, ChatActivity.class, 1);
        Activity chat = (Activity) list.getContext();
        // The companyId "3" comes from the chat record of centre row 2.
        JsonObject asked = awaitReceived(server, "commonChatApi.getCommonChatDTOInfo").get(0).getAsJsonArray().get(0)
                .getAsJsonObject();
        assertEquals("3", asked.get("companyId").getAsString());
        RecyclerView replies = chat.findViewById(R.id.xrv_response);
        // Tapping this icon makes the quick-reply list visible.
        chat.findViewById(R.id.iv_xinxi).performClick();
        assertEquals(View.VISIBLE, replies.getVisibility());
        assertTrue(waitFor(() -> replies.getAdapter().getItemCount() == 2));
        // Lays out the reply rows so row() can find position 1.
        layout(chat);
        row(replies, 1).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        JsonArray sent = awaitReceived(server, "chatLogApi.saveChat").get(0).getAsJsonArray();
        assertEquals("NO1", sent.get(0).getAsString());
        assertEquals("请稍等", sent.get(1).getAsString());
        // Once a reply is sent, the reply list is hidden again.
        assertEquals(View.GONE, replies.getVisibility());
    }

    @Test
    public void aFinishedOrdersChatTakesNoInputAndShowsItsDriversPushOnly() throws Exception {
        server.answer("chatLogApi.getChatLogList", OK + "[{\"type\":\"1\",\"content\":\"谢谢\"}]}");
        // Centre row 3 is driver 8's chat with order status "5", which shows the finished-order
        // bar instead of the input bar.
        RecyclerView list = openRow(openMessages(), 3, ChatActivity.class, 1);
        Activity chat = (Activity) list.getContext();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_order_over).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.ll_order_start).getVisibility());

        // sendId "8" matches this chat's driver, so the message is added as a row, taking the list
        // from one row to two.
        push(chat, "{\"sendId\":\"8\",\"msg\":\"落下了伞\"}");
        // sendId "7" belongs to no open chat, so it becomes a notification and not a row.
        push(chat, "{\"sendId\":\"7\",\"msg\":\"在吗\"}");
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        List<Notification> shown = shadowOf((NotificationManager) chat.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Only the push from sender 7 was posted as a notification.
        assertEquals(1, shown.size());
        assertEquals("在吗", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anExpiredSessionInTheMessageCentreGoesToLogin() throws Exception {
        // A 401 code on the first list call is enough to end the session.
        server.answer("chatLogApi.getChatRecordList", "{\"code\":401,\"message\":\"登录已过期\"}");
        openMessages();
        // The login screen must be started, and the stored login flag must be cleared.
        nextStarted(LoginMainActivity.class);
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
    }

    @Test
    public void noticesOpenFromTheMessageCentreAndATapReadsOne() throws Exception {
        // Notice 11 is unread (readFlag "0") and notice 12 is read ("1"). This order sets which
        // row shows the unread dot.
        server.answer("noticeApi.getPersonalNoticePage", OK + "["
                + "{\"id\":11,\"noticeTitle\":\"系统升级\",\"content\":\"今晚十点升级\",\"readFlag\":\"0\"},"
                + "{\"id\":12,\"noticeTitle\":\"新功能\",\"content\":\"拼车上线\",\"readFlag\":\"1\"}]}");
        // Centre row 1 is the notice entry.
        RecyclerView list = openRow(openMessages(), 1, NoticeActivity.class, 2);
        View unread = row(list, 0);
        assertNotNull(find(unread, "系统升级"));
        assertEquals(View.VISIBLE, unread.findViewById(R.id.view_unread).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.view_unread).getVisibility());

        // Tapping loads the notice details by id 11 and shows the content in a dialog.
        unread.performClick();
        assertEquals(11, awaitReceived(server, "noticeApi.getPersonalNoticeDetailsByNoticeLogin").get(0)
                .getAsJsonArray().get(0).getAsInt());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "今晚十点升级"));
        // The dot clears after the details load, so the test polls instead of checking at once.
        assertTrue(waitFor(() -> row(list, 0).findViewById(R.id.view_unread).getVisibility() == View.GONE));
    }

    @Test
    public void aFailedNoticeOrActivityLoadEndsOnTheErrorView() throws Exception {
        // A 500 reply leaves the notice list empty. Both the error view and a tip carrying the
        // server's message are expected.
        server.answer("noticeApi.getPersonalNoticePage", "{\"code\":500,\"message\":\"服务器错误\"}");
        // The whole window is searched through the root view, because the error view may sit
        // outside the list.
        View notices = openRow(openMessages(), 1, NoticeActivity.class, 0).getRootView();
        assertTrue(waitFor(() -> find(notices, "加载失败，点击重试") != null && find(notices, "加载失败，点击重试").isShown()));
        assertEquals("服务器错误", lastTip());

        server.answer("couponApi.getActivityList", "{\"code\":500,\"message\":\"活动加载失败\"}");
        // A second centre is opened from a fresh main screen for the activity list.
        View activities = openRow(openMessages(), 0, ExerciseActivity.class, 0).getRootView();
        assertTrue(waitFor(() -> find(activities, "加载失败，点击重试") != null && find(activities, "加载失败，点击重试").isShown()));
        assertEquals("活动加载失败", lastTip());
    }

    @Test
    public void anActivityOpensItsRedPacketWhichClaimsTheAmount() throws Exception {
        server.answer("couponApi.getActivityList", ACTIVITIES);
        // The claim reply's data, 5.5, is the amount the next dialog shows.
        server.answer("couponApi.saveMemberCoupon4New", OK + "5.5}");
        // ACTIVITIES holds three entries, so three rows.
        RecyclerView list = openRow(openMessages(), 0, ExerciseActivity.class, 3);
        row(list, 0).performClick();
        // Tapping activity 21 first marks it read on the server.
        assertEquals(21, awaitReceived(server, "couponApi.setReadActivity").get(0).getAsJsonArray().get(0).getAsInt());
        Dialog packet = ShadowDialog.getLatestDialog();
        assertNotNull(find(packet.getWindow().getDecorView(), "新春红包"));

        // The button is found by its visible text inside the packet dialog.
        find(packet.getWindow().getDecorView(), "领取").performClick();
        // A successful claim dismisses the packet.
        assertTrue(waitFor(() -> !packet.isShowing()));
        JsonObject claim = awaitReceived(server, "couponApi.saveMemberCoupon4New").get(0).getAsJsonArray().get(0)
                .getAsJsonObject();
        assertEquals(21, claim.get("activityId").getAsInt());
        // memberId 5 is the id of the user logged in during setUp.
        assertEquals(5, claim.get("memberId").getAsInt());
        // A new latest dialog shows the claimed amount, formatted from 5.5 with the currency sign.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "￥5.5"));
        assertEquals("领取成功", lastTip());
    }

    @Test
    public void aRefusedClaimShowsTheServersReasonAndKeepsThePacketOpen() throws Exception {
        server.answer("couponApi.getActivityList", ACTIVITIES);
        // A refused claim carries the server's message, which must appear as the tip.
        server.answer("couponApi.saveMemberCoupon4New", "{\"code\":500,\"message\":\"红包已领完\"}");
        RecyclerView list = openRow(openMessages(), 0, ExerciseActivity.class, 3);
        row(list, 0).performClick();
        Dialog packet = ShadowDialog.getLatestDialog();
        find(packet.getWindow().getDecorView(), "领取").performClick();
        assertTrue(waitFor(() -> "红包已领完".equals(lastTip())));
        // A failed claim must not dismiss the packet.
        assertTrue(packet.isShowing());
    }

    @Test
    public void anOverdueActivityOrOneAtItsLimitOpensNoRedPacket() throws Exception {
        server.answer("couponApi.getActivityList", ACTIVITIES);
        RecyclerView list = openRow(openMessages(), 0, ExerciseActivity.class, 3);
        // Row 1 has beOverdue true, so it only shows a tip.
        row(list, 1).performClick();
        assertEquals("该活动已过期", lastTip());
        // Row 2 has joinReachUpperLimit true, so it only shows a tip, but it is marked read first.
        row(list, 2).performClick();
        assertEquals("参与人数已达上限", lastTip());
        // The one at its limit is still marked read; the overdue one is not.
        assertEquals(23, awaitReceived(server, "couponApi.setReadActivity").get(0).getAsJsonArray().get(0).getAsInt());
        // Exactly one setReadActivity call, for 23: the overdue row never sends one.
        assertEquals(1, server.received("couponApi.setReadActivity").size());
        // Neither row may open a red packet dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof RedPacketDialog);
        }
    }

    @Test
    public void shopListsSpecialOffersAndBargainOrdersAndOpensOne() throws Exception {
        // Ten extra running orders, NO10 to NO19, each ending an hour (3600000 ms) from now. With
        // the two named orders they make twelve rows, enough to scroll.
        StringBuilder running = new StringBuilder();
        for (int i = 10; i < 20; i++) {
            running.append(",{\"orderNo\":\"NO").append(i).append("\",\"serviceName\":\"专车\",\"orderBargainFlag\":\"0\","
                    + "\"overTimeStamp\":").append(System.currentTimeMillis() + 3600000).append("}");
        }
        // NO7 is running (flag "0", future end time) and comes first. NO6 is ended (flag "1") and
        // sits in row 1.
        server.answer("bargainApi.getOrderBargainList", OK + "["
                + "{\"orderNo\":\"NO7\",\"serviceName\":\"专车\",\"reservationAddress\":\"火车站\","
                + "\"destinationAddress\":\"机场\",\"cutSumAmount\":3.5,\"orderBargainFlag\":\"0\","
                + "\"overTimeStamp\":" + (System.currentTimeMillis() + 3600000) + "},"
                + "{\"orderNo\":\"NO6\",\"serviceName\":\"快车\",\"reservationAddress\":\"公司\","
                + "\"destinationAddress\":\"家\",\"cutSumAmount\":2,\"orderBargainFlag\":\"1\"}" + running + "]}");
        // The bargain screen shows this cut amount, 3.5.
        server.answer("bargainApi.getBargain", OK + "{\"cutSumAmount\":3.5}}");
        Activity main = openMain();
        // The left action opens the user's own screen. It is taken as whatever activity is started
        // next.
        main.findViewById(R.id.left_layout).performClick();
        Activity mine = open(nextStarted());
        find(mine, "购物订单").performClick();
        Intent toShop = nextStarted(ShopActivity.class);
        Activity shop = open(toShop);
        // The shop shows the last four digits, 1234, of the phone logged in during setUp.
        assertNotNull(find(shop, "尾号1234"));
        // The shop opens on its second page, index 1.
        assertEquals(1, ((ViewPager) shop.findViewById(R.id.view_pager)).getCurrentItem());
        layout(shop);
        // The special-offer list got no rows, so its fragment shows the empty text and hides its
        // list.
        View special = fragment(shop, SpecialFragment.class).getView();
        assertNotNull(find(special, "暂无数据"));
        assertEquals(View.GONE, special.findViewById(R.id.xrv).getVisibility());
        RecyclerView list = fragment(shop, BargainFragment.class).getView().findViewById(R.id.xrv);
        // Two named orders plus the ten running ones make twelve.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 12));
        layout(shop);
        assertNotNull(find(row(list, 0), "火车站"));
        // A running order shows the continue action and hides the ended label; the ended NO6 in
        // row 1 shows the reverse.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_bargain_continue).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_bargain_continue).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_bargain_end).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_bargain_end).getVisibility());

        // Tapping row 0 opens the bargain screen for NO7.
        row(list, 0).performClick();
        Intent toBargain = nextStarted(BargainActivity.class);
        Activity bargain = open(toBargain);
        assertTrue(waitFor(() -> find(bargain, "已砍 ￥3.5") != null));
        assertEquals("NO7", awaitReceived(server, "bargainApi.getBargain").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("orderNo").getAsString());

        // Scrolled down, running bargains drawn in rows that showed an ended one show no 砍价结束.
        list.scrollBy(0, list.getHeight() * 2);
        // Lays out the scrolled list so its children are bound before they are checked.
        layout(shop);
        // After scrolling two list heights, only running orders are on screen. Any holder reused
        // from ended row 1 must therefore have had its ended label hidden again.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.tv_bargain_end).getVisibility());
        }
    }

    /** Builds the activity that intent names, from that intent. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Each built activity is recorded so tearDown unregisters it.
        Activity activity = Screens.open(intent);
        opened.add(activity);
        return activity;
    }

    /** Opens the main screen as the ad screen does. */
    private static Activity openMain() throws Exception {
        // The main screen is recorded too, since tearDown unregisters everything opened.
        Activity main = Screens.openMain();
        opened.add(main);
        return main;
    }

    /** Opens the message centre from the main screen's action bar. */
    private Activity openMessages() throws Exception {
        // Each call builds a new main screen, so opening the centre twice in one test gives two
        // separate centres.
        openMain().findViewById(R.id.right_layout).performClick();
        // The centre opens only through the intent the right action starts.
        Intent messages = nextStarted(MessageActivity.class);
        return open(messages);
    }

    /** Taps the message centre's row, opens the screen it starts and waits for its rows. */
    private static RecyclerView openRow(Activity messages, int position, Class<? extends Activity> screen, int rows) throws Exception {
        // Waits for the four default rows, so a test must leave setUp's chat and home-page answers
        // in place to use this.
        RecyclerView list = messages.findViewById(R.id.xrv);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        layout(messages);
        // Clicks the row only after layout, since row() needs its view holder.
        row(list, position).performClick();
        Intent next = nextStarted(screen);
        Activity opened = open(next);
        // The opened screen must have a list with this id. Its row count is awaited as given, so a
        // failed load passes 0.
        RecyclerView opensList = opened.findViewById(R.id.xrv);
        assertTrue(waitFor(() -> opensList.getAdapter().getItemCount() == rows));
        layout(opened);
        return opensList;
    }

    /** A chat message as the push service receives it. */
    private static void push(Context context, String json) {
        // The JSON is encoded as UTF-8 bytes and handed straight to a new push service with the
        // given context, as a transmitted message.
        new GTPushIntentService().onReceiveMessageData(context, new GTTransmitMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns the first attached support fragment of the given type, failing the test if none
     * exists.
     */
    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The holder is null when the position is not laid out or is scrolled off screen, so callers
     * lay out first.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The failure message names the position that had no holder.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The text of the last tip, shown by the screen or by the utility toast with its own view. */
    private static String lastTip() {
        // With no toast at all, this returns whatever the plain text lookup gives.
        Toast toast = ShadowToast.getLatestToast();
        // A toast made with text gives that text directly. Only a toast built from its own view
        // falls through.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A toast with its own view is read through the platform message id; null if its view has
        // no such TextView.
        TextView text = (TextView) toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }
}
