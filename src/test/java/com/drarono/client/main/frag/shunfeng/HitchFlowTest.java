/*
 * Drives the hitch-ride flows end to end under Robolectric, as a passenger and as a car owner.
 * setUp logs in one user whose ids the tests look for in the requests: loginId 9 as memberId or
 * userId, sfcDriverLoginId 11 as driverId in trip calls, and sfcDriverId 3 in owner-profile calls.
 * Each test registers its server answers, opens the main screen through openMain, then works
 * through the next screens by opening the intents they start. It checks toasts, views and the
 * arguments read back with awaitReceived. mainScreen keeps the main screen's controller so tests
 * can drive its lifecycle. The helpers at the end fill in the address picker, time dialogs, action
 * sheets and photo files.
 */
package com.drarono.client.main.frag.shunfeng;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.answerAddressPicker;
import static com.drarono.client.Screens.click;
import static com.drarono.client.Screens.clickRow;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.handBack;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.layout;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.startMain;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.views;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.login.login.LoginActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.frag.shunfeng.match.MatchListActivity;
import com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivity;
import com.drarono.client.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.main.frag.shunfeng.person.SfcPersonActivity;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.drarono.client.main.frag.shunfeng.person.driver.SfcDriverActivity;
import com.drarono.client.main.frag.shunfeng.publish.PublishTripActivity;
import com.drarono.client.main.frag.shunfeng.trip.TripmoreActivity;
import com.drarono.client.main.frag.shunfeng.trip.owner.TripOwnerActivity;
import com.drarono.client.menu.MineActivity;
import com.drarono.client.menu.setting.SettingActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.server.BackendStub;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The hitch tab of the main screen as passenger and car owner,
 * publishing a trip, the trip lists, matches, the passenger's and the
 * owner's order, frequent routes, the face check, owner registration
 * and cars, each screen opened by the intent its caller builds, on Robolectric's small
 * default screen (where the main screen scrolls to the hitch tab's pages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HitchFlowTest {

    /**
     * Made in setUp and stopped in tearDown; every test reads its received calls here.
     */
    private BackendStub server;

    /**
     * Set by openMain; tests use it to deliver a new intent or to stop and restart the main
     * screen.
     */
    private ActivityController<MainActivity> mainScreen;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The ids in this login are what requests are checked against: 9, 11 and 3 appear in trip,
        // match, order and owner calls.
        Backend.logIn("13800000000", "{\"id\":5,\"loginId\":9,\"sfcDriverId\":3,\"sfcDriverLoginId\":11}");
        // Starts every test with the same user type on the shared order parameters.
        ShunfengOrderParams.getInstance().setUserType("0");
        // Only serviceType 5 is offered, so the first service tab is the hitch tab.
        server.answer("productApi.getServiceClass", OK + "[{\"serviceType\":5,\"serviceName\":\"顺风车\"}]}");
    }

    @After
    public void tearDown() {
        // Stops each test's server even when the test fails.
        server.stop();
    }

    @Test
    public void myTripsShowOnTheHitchTabAndATripsMatchIsInvited() throws Exception {
        // Trip 41 has no relation and is still searching; trip 42 has relation 7 with price 30 and
        // becomes the 待出发 order, whose payment is checked below.
        server.answer("tripApi.allMemberTrip", OK + "[{\"id\":41,\"tripNo\":\"T41\",\"tripType\":\"0\"},"
                + "{\"id\":42,\"tripNo\":\"T42\",\"tripType\":\"1\",\"price\":30,\"tripRelation\":{\"id\":7,\"status\":\"2\"}}]}");
        // The first match load fails with code 500, so the match list shows its error view.
        server.answer("tripApi.matchMemberTrip", "{\"code\":500,\"message\":\"服务繁忙\"}");
        MainActivity main = openMain();
        View page = main.findViewById(R.id.view_pager);
        assertTrue(waitFor(() -> find(page, "行程编号：T41") != null));
        // The trip list is asked for with memberId 9, the login's loginId.
        assertEquals(9, awaitReceived(server, "tripApi.allMemberTrip").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("memberId").getAsInt());

        find(page, "更多行程").performClick();
        TripmoreActivity more = open(TripmoreActivity.class);
        idle(500);
        ((View) find(more, "正在寻找车主").getParent()).performClick();
        MatchListActivity matches = open(MatchListActivity.class);
        // A failed load is tried again from the error view.
        assertTrue(waitFor(() -> find(matches, "加载失败，点击重试") != null));
        // The new answer serves the retry; that second call (index 1) passes the bare trip id 41.
        server.answer("tripApi.matchMemberTrip", OK + "[{\"id\":61,\"driverId\":11,\"reservationAddress\":\"火车站\","
                + "\"destinationAddress\":\"机场\"},{\"id\":62,\"driverId\":12,\"reservationAddress\":\"码头\","
                + "\"destinationAddress\":\"机场\"}]}");
        tap(matches, "加载失败，点击重试");
        assertTrue(waitFor(() -> find(matches, "码头 → 机场") != null));
        assertEquals(41, awaitReceived(server, "tripApi.matchMemberTrip", 2).get(1).getAsJsonArray().get(0).getAsInt());

        ((View) find(matches, "码头 → 机场").getParent()).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        JsonObject sent = awaitReceived(server, "tripApi.createMatchTripByLine").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(41, sent.get("memberLineId").getAsInt());
        assertEquals(62, sent.get("driverLineId").getAsInt());

        ((View) find(more, "待出发").getParent()).performClick();
        SFCOrderClientActivity order = open(SFCOrderClientActivity.class);
        // Paid from the balance with a coupon: the popup shows the price less the coupon, and
        // only a payment the server takes is paid.
        server.answer("couponApi.getMemberCouponPageList", OK + "[{\"id\":71,\"couponName\":\"满减券\",\"amount\":5,"
                + "\"coupon\":{\"couponType\":0}}]}");
        order.findViewById(R.id.tv_coupon).performClick();
        Intent pick = nextStarted();
        Activity coupons = open(pick);
        assertTrue(waitFor(() -> find(coupons, "满减券") != null));
        // Choosing the coupon closes the picker, and handBack gives its result to the order.
        clickRow(find(coupons, "满减券"));
        handBack(order, pick, coupons);
        click(order.findViewById(R.id.tv_pay));
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The price is 30 less coupon 71's amount 5, shown as 25.00元.
        assertNotNull(find(pay, "25.00元"));
        // A refused payment shows the server's message as a toast.
        server.answer("freeRideApi.orderPrePay", "{\"code\":500,\"message\":\"余额不足\"}");
        find(pay, "确认支付").performClick();
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject prepay = awaitReceived(server, "freeRideApi.orderPrePay").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // The whole prepay body: relation id 7, tripNo T42 as orderNo, memberId 9, coupon 71 and
        // paymentType "1".
        assertEquals("{\"tripRelationId\":7,\"orderNo\":\"T42\",\"memberId\":9,\"memberCouponId\":71,\"paymentType\":\"1\"}",
                prepay.toString());
        server.answer("freeRideApi.orderPrePay", OK + "null}");
        // Two seconds pass before the same button is tapped again, as before each repeated 提交认证
        // tap later on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        find(pay, "确认支付").performClick();
        assertTrue(waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        // The offers popup lists the company's activities.
        server.answer("companyActivityApi.getCompanyActivityList4New", OK + "[{\"id\":81,\"activityType\":4,"
                + "\"activityName\":\"满减活动\",\"fullMoney\":20,\"reduce\":3}]}");
        order.findViewById(R.id.tv_value_activities).performClick();
        // Waits until a new popup replaces the payment one.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != pay));
        View offers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> find(offers, "满减活动") != null));
        // fullMoney 20 is shown as the condition 满20.00元, and reduce 3 as -3.00元.
        assertNotNull(find(offers, "使用条件：满20.00元可用"));
        assertNotNull(find(offers, "-3.00元"));

        order.findViewById(R.id.tv_cancel).performClick();
        assertTrue(waitFor(order::isFinishing));
        // Cancelling sends the memberId, the order number and 5, and closes both the order and the
        // more-trips screen.
        assertEquals("[9,\"T42\",5]", awaitReceived(server, "freeRideApi.updateOrderByFreeRide").get(0).toString());
        assertTrue(more.isFinishing());
    }

    @Test
    public void theOwnersTripsOpenTheOrderWhereThePassengerIsPickedUp() throws Exception {
        // Unlike member trips, an owner trip carries its relations as an array; trip 82's relation
        // 8 has status 1 and opens as an accepted order.
        server.answer("tripApi.allDriverTrip", OK + "[{\"id\":81,\"tripType\":\"0\"},"
                + "{\"id\":82,\"tripNo\":\"T82\",\"tripType\":\"1\",\"tripRelation\":[{\"id\":8,\"status\":\"1\"}]}]}");
        MainActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.layout_tab)).getTabAt(1).select();
        assertTrue(waitFor(() -> find(main.findViewById(R.id.view_pager), "跨城") != null));
        assertEquals(11, awaitReceived(server, "tripApi.allDriverTrip").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("driverId").getAsInt());

        ((View) find(main.findViewById(R.id.view_pager), "市内").getParent()).performClick();
        TripOwnerActivity trips = open(TripOwnerActivity.class);
        idle(500);
        ((View) find(trips, "已接单").getParent()).performClick();
        SFCOrderDriverActivity order = open(SFCOrderDriverActivity.class);
        find(order, "确认接到乘客").performClick();
        // Confirming the pick-up sends driverId 11, the relation id as a string, and 3.
        assertEquals("[11,\"8\",3]", awaitReceived(server, "freeRideApi.updateOrderByFreeRide").get(0).toString());
        // Another passenger for the same trip.
        assertNotNull(find(order, "行程号：T82"));
        tap(order, "再拼一单");
        open(MatchListActivity.class);
        // 再拼一单 asks for matches for trip 82 with its tripType "1".
        assertEquals("[11,82,\"1\"]", awaitReceived(server, "tripApi.matchDriverTrip").get(0).toString());

        // A trip with no passenger yet: its matches, where cancelling the trip closes the list.
        ((View) find(trips, "市内").getParent()).performClick();
        // Trip 81, which has no passenger, opens its matches, asked for as the second
        // matchDriverTrip call with tripType "0".
        Activity matches = open(nextStarted());
        assertEquals("[11,81,\"0\"]", awaitReceived(server, "tripApi.matchDriverTrip", 2).get(1).toString());
        ((View) find(matches, "取消行程").getParent()).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(waitFor(matches::isFinishing));
        // Cancelling sends only the trip id and also closes the owner's trip list.
        assertEquals("[81]", awaitReceived(server, "tripApi.driverTripCancel").get(0).toString());
        assertTrue(trips.isFinishing());
    }

    @Test
    public void loggedOutTheHitchTabOpensTheLoginAfterWhichMyTripsShow() throws Exception {
        // Logged out, tapping 个人中心 toasts and opens the login entry, and no trips are asked for.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // No user stored: a login keeps the token, and the main screen asks the server for the user.
        DBHelper.getInstance().insertOrUpdatePersonal(null);
        MainActivity main = openMain();
        find(hitchTab(main), "个人中心").performClick();
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        Activity entry = open(nextStarted(LoginMainActivity.class));
        assertTrue(server.received("tripApi.allMemberTrip").isEmpty());

        server.answer("accessSystem.existAccount", OK + "true}");
        server.answer("accessSystem.loginByPwd", OK + "\"tok-1\"}");
        server.answer("accessSystem.getUserByToken", OK + "{\"id\":5,\"loginId\":9}}");
        server.answer("tripApi.allMemberTrip", OK + "[{\"id\":41,\"tripNo\":\"T41\",\"tripType\":\"0\"}]}");
        ((EditText) entry.findViewById(R.id.login_phone)).setText("13800000000");
        ((CheckBox) entry.findViewById(R.id.checkbox)).setChecked(true);
        entry.findViewById(R.id.login_next).performClick();
        Activity login = open(nextStarted(LoginActivity.class));
        ((EditText) login.findViewById(R.id.password)).setText("abc12345");
        login.findViewById(R.id.login_next).performClick();
        // The main screen below comes back to the top with the login.
        mainScreen.newIntent(nextStarted(MainActivity.class));
        assertTrue(waitFor(() -> find(main.findViewById(R.id.view_pager), "行程编号：T41") != null));
        assertEquals(9, awaitReceived(server, "tripApi.allMemberTrip").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("memberId").getAsInt());

        // Logged out in the settings: no trip of that user stays on the tab.
        click(main.findViewById(R.id.left_layout));
        Activity menu = open(MineActivity.class);
        click(find(menu, "设置"));
        Activity setting = open(nextStarted(SettingActivity.class));
        click(find(setting, "退出登录"));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(waitFor(() -> !PreferenceImpl.getClientPreference().getIsLogin()));
        // Lays the main screen out so that isShown reflects the tab's current pages.
        layout(main);
        View trip = find(main.findViewById(R.id.view_pager), "行程编号：T41");
        // Passes whether the trip's row was removed or is only hidden.
        assertTrue(trip == null || !trip.isShown());
    }

    @Test
    public void aTripPublishedFromTheHitchTabShowsInMyTrips() throws Exception {
        // The one price item, 30, is shown as 约30.00元 and sent as the trip's price.
        server.answer("productApi.getPriceInfo", OK + "[{\"itemId\":51,\"itemName\":\"顺风车\",\"totalFee\":30}]}");
        MainActivity main = openMain();
        // The tab's view is looked up again before each tap because choosing a place makes it
        // anew.
        choosePlace(main, find(hitchTab(main), "出发地"), "火车站");
        choosePlace(main, find(hitchTab(main), "目的地"), "机场");
        Activity publish = open(nextStarted());
        // The main screen is stopped under the publish screen; restart and resume later make it
        // show trip T43 from the new answer.
        mainScreen.pause().stop();
        assertTrue(publish instanceof PublishTripActivity);
        assertNotNull(find(publish, "火车站 → 机场"));
        assertNotNull(find(publish, "约30.00元"));

        server.answer("tripApi.allMemberTrip", OK + "[{\"id\":43,\"tripNo\":\"T43\",\"tripType\":\"0\"}]}");
        publish.findViewById(R.id.tv_publish).performClick();
        assertTrue(waitFor(publish::isFinishing));
        JsonObject sent = awaitReceived(server, "tripApi.memberTripPulish").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(9, sent.get("memberId").getAsInt());
        assertEquals("火车站", sent.get("reservationAddress").getAsString());
        assertEquals("机场", sent.get("destinationAddress").getAsString());
        assertEquals(30, sent.get("price").getAsInt());
        mainScreen.restart().resume();
        assertTrue(waitFor(() -> find(main.findViewById(R.id.view_pager), "行程编号：T43") != null));
    }

    @Test
    public void anApprovedOwnersDestinationPublishesAnOwnersTrip() throws Exception {
        // Status "1" lets the owner side publish: the trip goes out through driverTripPulish with
        // driverId 11, and memberTripPulish gets no call.
        server.answer("tripApi.personCenterInfo", OK + "{\"driverAccountStatus\":\"1\"}}");
        MainActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.layout_tab)).getTabAt(1).select();
        choosePlace(main, find(hitchTab(main), "出发地"), "火车站");
        choosePlace(main, find(hitchTab(main), "目的地"), "机场");
        Activity publish = open(nextStarted(PublishTripActivity.class));
        assertNotNull(find(publish, "车主行程"));
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(11, awaitReceived(server, "tripApi.driverTripPulish").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("driverId").getAsInt());
        assertTrue(server.received("tripApi.memberTripPulish").isEmpty());
    }

    @Test
    public void frequentRoutesAreDeletedAddedAndEditedFromThePassengerCentre() throws Exception {
        server.answer("commonRouteApi.allCommonRoute", OK + "[{\"id\":3,\"reservationAddress\":\"家\","
                + "\"destinationAddress\":\"公司\",\"tripType\":\"0\",\"earlyTime\":\"06:45\",\"laterTime\":\"07:15\","
                + "\"lineName\":\"上班\"}]}");
        MainActivity main = openMain();
        find(hitchTab(main), "个人中心").performClick();
        SfcPersonActivity centre = open(SfcPersonActivity.class);
        find(centre, "常用路线").performClick();
        Activity routes = open(nextStarted());
        assertTrue(waitFor(() -> find(routes, "公司") != null));
        JsonObject query = awaitReceived(server, "commonRouteApi.allCommonRoute").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // The route list is asked for with userType "1".
        assertEquals("1", query.get("userType").getAsString());
        find(routes, "删除").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // Deleting after the dialog's 确定 sends only route id 3.
        assertEquals("[3]", awaitReceived(server, "commonRouteApi.deleteCommonRoute").get(0).toString());

        find(routes, "添加常用线路").performClick();
        // Opening the add screen closes the route list.
        AddOftenLineActivity add = open(AddOftenLineActivity.class);
        assertTrue(routes.isFinishing());
        choosePlace(add, add.findViewById(R.id.edit_start), "学校");
        choosePlace(add, add.findViewById(R.id.edit_end), "医院");
        // Hours and minutes are zero-padded in the request: 7:30 becomes 07:30 and 8:15 becomes
        // 08:15.
        chooseTime(add.findViewById(R.id.tv_start_time), 7, 30);
        chooseTime(add.findViewById(R.id.tv_end_time), 8, 15);
        ((EditText) add.findViewById(R.id.et_line_name)).setText("上学");
        find(add, "保存").performClick();
        JsonObject sent = awaitReceived(server, "commonRouteApi.publishCommonRoute").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("学校", sent.get("reservationAddress").getAsString());
        assertEquals("医院", sent.get("destinationAddress").getAsString());
        assertEquals("0", sent.get("tripType").getAsString());
        assertEquals(9, sent.get("userId").getAsInt());
        assertEquals("07:30", sent.get("earlyTime").getAsString());
        assertEquals("08:15", sent.get("laterTime").getAsString());
        assertEquals("上学", sent.get("lineName").getAsString());

        // A route edited keeps its times and name unless they are chosen again.
        Activity again = open(nextStarted(OftenLineChangeActivity.class));
        assertTrue(waitFor(() -> find(again, "编辑") != null));
        find(again, "编辑").performClick();
        AddOftenLineActivity edit = open(AddOftenLineActivity.class);
        // Saved without new choices, the edit sends route 3's own times and name.
        assertNotNull(find(edit, "06:45"));
        assertEquals("上班", ((EditText) edit.findViewById(R.id.et_line_name)).getText().toString());
        find(edit, "保存").performClick();
        JsonObject updated = awaitReceived(server, "commonRouteApi.updateCommonRoute").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(3, updated.get("id").getAsInt());
        assertEquals("06:45", updated.get("earlyTime").getAsString());
        assertEquals("07:15", updated.get("laterTime").getAsString());
        assertEquals("上班", updated.get("lineName").getAsString());
    }

    @Test
    public void ownerRegistrationRefusesWithoutTheProtocolAndPhotoThenSendsThePhoto() throws Exception {
        // An empty driverLicense means no photo is on file yet, so submitting asks for one.
        server.answer("personalCenter.getDriverById", OK + "{\"driverLicense\":{}}}");
        // The upload returns the URL that the certification then carries as driverPhoto.
        server.answer("uploadApi.upload", OK + "\"http://img/self.jpg\"}");
        server.answer("accessSystem.getUserByToken", OK + "{\"id\":5,\"loginId\":9,\"sfcDriverId\":3}}");
        MainActivity main = openMain();
        find(hitchTab(main), "个人中心").performClick();
        Activity centre = open(nextStarted());
        find(centre, "车主认证").performClick();
        Activity owner = open(nextStarted());
        idle(500);
        assertEquals(3, awaitReceived(server, "personalCenter.getDriverById").get(0).getAsJsonArray().get(0).getAsInt());

        TextView protocol = owner.findViewById(R.id.protocol);
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(protocol);
        nextStarted(WebviewActivity.class);
        find(owner, "提交认证").performClick();
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) owner.findViewById(R.id.checkbox)).setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // With the agreement ticked but no photo, submitting toasts and sends no certification.
        find(owner, "提交认证").performClick();
        assertEquals("请上传本人照片", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("personalCenter.scfDriverCertification").isEmpty());

        ((View) find(owner, "上传本人照片").getParent()).performClick();
        // Sheet item 0 starts the camera; its result carries the photo path under CAMEAR_PATH.
        tapSheetItem(0);
        Intent camera = nextStarted();
        shadowOf(owner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("CAMEAR_PATH", photo()));
        assertTrue(waitFor(() -> find(owner, "已上传") != null));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        find(owner, "提交认证").performClick();
        assertTrue(waitFor(owner::isFinishing));
        // The certification nests the uploaded URL in driverLicense, and the screen closes with
        // the 提交成功 toast.
        assertEquals("http://img/self.jpg", awaitReceived(server, "personalCenter.scfDriverCertification").get(0)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("driverLicense").get("driverPhoto").getAsString());
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerCentreOpensOnlyOnceApprovedAndAddsACar() throws Exception {
        // Status "0" keeps the owner side locked: 目的地 toasts 请先完成车主认证, and 个人中心 opens no screen.
        server.answer("tripApi.personCenterInfo", OK + "{\"driverAccountStatus\":\"0\"}}");
        server.answer("uploadApi.upload", OK + "\"http://img/car.jpg\"}");
        server.answer("personalCenter.getCarPlateAbbreviationMap", OK + "{\"1\":\"京\",\"2\":\"鄂\"}}");
        MainActivity main = openMain();
        TabLayout sides = main.findViewById(R.id.layout_tab);
        sides.getTabAt(1).select();
        idle(500);
        find(hitchTab(main), "目的地").performClick();
        assertTrue(waitFor(() -> "请先完成车主认证".equals(ShadowToast.getTextOfLatestToast())));
        find(hitchTab(main), "个人中心").performClick();
        JsonArray asked = awaitReceived(server, "tripApi.personCenterInfo", 2).get(1).getAsJsonArray();
        // The second personCenterInfo call sends the loginId 9 and the driver's login id 11.
        assertEquals(Arrays.asList(9, 11), Arrays.asList(asked.get(0).getAsInt(), asked.get(1).getAsInt()));
        // Drains every started intent and asserts that none names a component, so no screen was
        // opened.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }

        // With status "1" the owner centre opens and shows trustRank 90 as 信用值：90.
        server.answer("tripApi.personCenterInfo", OK + "{\"driverAccountStatus\":\"1\",\"trustRank\":90}}");
        find(hitchTab(main), "个人中心").performClick();
        SfcDriverActivity centre = open(SfcDriverActivity.class);
        assertTrue(waitFor(() -> find(centre, "信用值：90") != null));
        find(centre, "车辆管理").performClick();
        Activity cars = open(nextStarted());
        find(cars, "添加车辆").performClick();
        AddCarActivity add = open(AddCarActivity.class);
        add.findViewById(R.id.tv_plate_type).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        View plates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle(500);
        ((View) find(plates, "鄂").getParent()).performClick();
        ((EditText) add.findViewById(R.id.et_plate)).setText("A12345");
        add.findViewById(R.id.tv_car_photo).performClick();
        // Sheet item 1 opens the gallery, whose result lists the chosen photos under
        // SELECTED_PHOTOS.
        tapSheetItem(1);
        Intent gallery = nextStarted();
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo()))));
        // Save is tapped only after the upload has been received, so the car photo URL is already
        // known.
        assertTrue(waitFor(() -> !server.received("uploadApi.upload").isEmpty()));
        idle(500);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(add::isFinishing));
        JsonObject sent = awaitReceived(server, "personalCenter.saveDriverCar").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("鄂A12345", sent.get("numbers").getAsString());
        assertEquals("http://img/car.jpg", sent.get("carPhoto").getAsString());
        // The car is saved under sfcDriverId 3, not the driver's login id.
        assertEquals(3, sent.get("driverId").getAsInt());
    }

    @Test
    public void theFaceCheckSendsTheFrontCamerasShotAndAnswersTheMatch() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers a front camera at index 0 and grants CAMERA, so the face screen can open a
        // camera in the test.
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        server.answer("tripApi.personCenterInfo", OK + "{\"driverAccountStatus\":\"1\"}}");
        server.answer("personalCenter.facematchSfc", OK + "{\"result\":true}}");
        MainActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.layout_tab)).getTabAt(1).select();
        idle(500);
        find(hitchTab(main), "个人中心").performClick();
        Activity centre = open(nextStarted());
        find(centre, "人脸识别").performClick();
        Intent check = nextStarted();
        Activity face = open(check);
        idle(500);
        find(face, "拍照").performClick();
        assertTrue(waitFor(face::isFinishing));
        // The match's second argument is sfcDriverId 3.
        assertEquals(3, awaitReceived(server, "personalCenter.facematchSfc").get(0).getAsJsonArray().get(1).getAsInt());
        // The face screen's result, handed back to the centre, shows 人脸识别通过.
        handBack(centre, check, face);
        assertEquals("人脸识别通过", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the main screen as the ad screen does; the hitch tab is the only service. */
    private MainActivity openMain() throws Exception {
        // The controller is kept in mainScreen for tests that drive its lifecycle.
        mainScreen = startMain();
        MainActivity main = mainScreen.get();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // The service tabs only appear once the service list has loaded; tab 0 is the hitch tab
        // because it is the only service.
        assertTrue(waitFor(() -> tabs.getTabCount() > 0));
        tabs.getTabAt(0).select();
        assertTrue(waitFor(() -> main.findViewById(R.id.view_pager) != null));
        return main;
    }

    /** The hitch tab's view (made again each time the start or end changes). */
    private static View hitchTab(MainActivity main) {
        // Looked up on each call, because a held view would be stale after the tab is remade.
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag).getView();
    }

    /** Taps the entry, and answers the address picker it opens with the place. */
    private static void choosePlace(Activity activity, View entry, String place) throws Exception {
        entry.performClick();
        // The place name serves as both the POI id and its title, at one fixed point; the idle
        // lets the entry show it before the next step.
        answerAddressPicker(activity, new PoiItem(place, new LatLonPoint(30.6, 114.3), place, ""));
        idle(500);
    }

    /** Taps the time entry, and sets the time picker it opens to hour:minute. */
    private static void chooseTime(View entry, int hour, int minute) {
        entry.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set on the dialog before its positive button is clicked.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps an item of the action sheet shown last. */
    private static void tapSheetItem(int position) throws Exception {
        // The first ListView in the latest dialog is the sheet; the click passes no view and uses
        // the position as the id.
        ListView list = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        list.performItemClick(null, position, position);
        idle(500);
    }

    /** A photo file, as the camera or the gallery leaves it. */
    private static String photo() throws Exception {
        // A 60×80 PNG in a temp file; PNG ignores the quality of 100, and the path is what the
        // camera and gallery results carry.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
