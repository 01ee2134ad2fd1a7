/*
 * Drives the logged-in side menu and the screens reached from it under Robolectric, asserting on
 * the intents each tap starts, the toasts shown, the requests the backend server records and what
 * DBHelper holds afterwards. setUp starts the server and resets the preferences and the stored
 * person, so each test begins logged out with no user. The private helpers chain so a test reads
 * as a path of taps: logIn stores the login and returns the menu, settings and entry tap a text
 * and open the activity that tap started, and entryIntent stops at the intent. Each test registers
 * its server answers before the tap that sends the request.
 */
package com.drarono.client.menu;

import static com.drarono.client.Backend.IMAGE_CODE;
import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.answerAddressPicker;
import static com.drarono.client.Screens.click;
import static com.drarono.client.Screens.clickRow;
import static com.drarono.client.Screens.enterImageCode;
import static com.drarono.client.Screens.enterSmsCode;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.type;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.Utils;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.login.login.LoginActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.client.menu.order.HistoryOrderActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.setting.accountsafe.AccountSafeActivity;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.client.menu.tuijian.TuijianActivity;
import com.drarono.client.order.OrderActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The side menu opened from the main screen of a logged-in user, and the screens its
 * entries and the settings open, each by the intent its caller builds, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MenuFlowTest {

    /**
     * Login name and phone shared by the preferences, the user answer and every getLoginPerson
     * lookup; the account-cancel screen is expected to show it masked as 138****0000.
     */
    private static final String PHONE = "13800000000";

    /**
     * Answer for getUserByToken. The trailing extra brace closes the object OK opens. The id 5 is
     * what later appears as accountId=5 and userId 5, and nickName 小明 is what the menu is expected
     * to show.
     */
    private static final String USER = OK + "{\"id\":5,\"loginId\":9,\"loginUsername\":\"" + PHONE
            + "\",\"phone\":\"" + PHONE + "\",\"nickName\":\"小明\"}}";

    /**
     * Created fresh by setUp for each test and stopped in tearDown.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        // As the launcher does at the app's start.
        Utils.init(RuntimeEnvironment.getApplication());
        // Every test registers its answers on the returned server and reads the requests it
        // received from it.
        server = Backend.start();
        // Flag and token are cleared so a test stays logged out until logIn or the login screen
        // stores them.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        PreferenceImpl.getClientPreference().setToken("");
        // Same area code as the adCode that pick gives the chosen places.
        PreferenceImpl.getClientPreference().setAreaCode("420100");
        // No user stored yet, as after a fresh install.
        PreferenceImpl.getClientPreference().setUserName(PHONE);
        // openMenu waits for getLoginPerson(PHONE) to be non-null, so the person the menu shows
        // has to come from getUserByToken rather than from an earlier test.
        DBHelper.getInstance().insertOrUpdatePersonal(null);
        // Registered here because every test's main screen looks the user up by token.
        server.answer("accessSystem.getUserByToken", USER);
    }

    @After
    public void tearDown() {
        // Runs after each test, passing or failing, so the next setUp starts its own server.
        server.stop();
    }

    @Test
    public void theMenuShowsTheUserTheServerGivesAtLoginAndEditsTheNickname() throws Exception {
        // Goes through the real password login instead of logIn; the token tok-1 answered here
        // must be the one later sent to getUserByToken.
        server.answer("accessSystem.loginByPwd", OK + "\"tok-1\"}");
        // LoginActivity.start needs a calling Activity, so a bare set-up Activity serves as the
        // caller, with PHONE as the user name.
        LoginActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), PHONE);
        // open builds and shows the activity named by the intent the last tap or start call
        // produced.
        Activity login = open(nextStarted());
        ((EditText) login.findViewById(R.id.password)).setText("abc12345");
        click(login.findViewById(R.id.login_next));
        Activity main = open(nextStarted());
        Activity menu = openMenu(main);
        assertEquals("小明", ((TextView) menu.findViewById(R.id.tv_name)).getText().toString());
        // Each recorded request is a JSON array of arguments: get(0) picks the first request, then
        // the array's first argument is the token.
        assertEquals("tok-1", awaitReceived(server, "accessSystem.getUserByToken").get(0).getAsJsonArray().get(0).getAsString());

        click(menu.findViewById(R.id.ll_info));
        Activity edit = open(nextStarted());
        assertEquals("小明", ((EditText) edit.findViewById(R.id.edt_nickname)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_nickname)).setText("大明");
        click(edit.findViewById(R.id.btn_save));
        // Saving finishes the edit screen; waitFor keeps polling until the condition holds or
        // gives up and returns false.
        assertTrue(waitFor(edit::isFinishing));
        // The nickname travels as the nickName field of the first argument object.
        assertEquals("大明", awaitReceived(server, "personalCenter.updateMemberOtherInfo").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("nickName").getAsString());
        // The new nickname is also written to the local database under the same phone.
        assertEquals("大明", DBHelper.getInstance().getLoginPerson(PHONE).getNickName());

        // A new menu is opened from the same main screen; entryIntent only taps and returns the
        // started intent without building the screen.
        Intent introduce = entryIntent(openMenu(main), "功能介绍");
        assertEquals(TuijianActivity.class.getName(), introduce.getComponent().getClassName());
        // The url carries the user's id 5 from USER, not its loginId 9.
        assertTrue(introduce.getStringExtra("url").endsWith("?accountId=5&loginType=1"));
    }

    @Test
    public void historyListsTheOrdersAndOpensATappedOneOrSendsAnIntercityTripToTheMainScreen() throws Exception {
        // Two orders: 77 is a 专车 trip of serviceType 2, 78 a 城际专线 trip of serviceType 6.
        server.answer("orderApi.historicalOrder", OK + "[{\"id\":77,\"serviceType\":2,\"serviceName\":\"专车\","
                + "\"orderStatus\":\"5\",\"orderTime\":1700000000000},{\"id\":78,\"serviceType\":6,"
                + "\"serviceName\":\"城际专线\",\"orderStatus\":\"1\",\"orderTime\":1700000000000}]}");
        server.answer("orderApi.getOrderDetailsByOrderId", OK + "{\"id\":77,\"serviceType\":2,\"orderStatus\":\"5\"}}");
        Activity history = entry(logIn(), "我的行程");
        assertEquals(HistoryOrderActivity.class, history.getClass());
        // Waiting for the second row means both rows have loaded before either is tapped.
        assertTrue(waitFor(() -> find(history, "城际专线") != null));

        // Tapping the 专车 row asks for the details of order 77 and then starts OrderActivity with
        // the history extra set.
        clickRow(find(history, "专车"));
        Intent order = nextStarted(OrderActivity.class);
        assertEquals(77, awaitReceived(server, "orderApi.getOrderDetailsByOrderId").get(0).getAsJsonArray().get(0).getAsInt());
        assertTrue(order.getBooleanExtra("history", false));

        // The intercity row shows a toast and sends the user back to MainActivity without a detail
        // request, so only the one from order 77 is recorded.
        clickRow(find(history, "城际专线"));
        assertEquals("请在首页城际专线中查看待处理行程", ShadowToast.getTextOfLatestToast());
        nextStarted(MainActivity.class);
        assertEquals(1, server.received("orderApi.getOrderDetailsByOrderId").size());
    }

    @Test
    public void homeAndCompanyAddressesAreSetFromThePickerAndDeletedOnALongPress() throws Exception {
        Activity address = entry(settings(logIn()), "常用地址");
        tap(address, "家庭地址");
        // The requestCode must be the one the tap started the picker with: 105 follows the home
        // address tap, 106 the company one.
        pick(address, 105, "汉口站");
        tap(address, "公司地址");
        pick(address, 106, "光谷软件园");
        assertTrue(waitFor(() -> find(address, "光谷软件园") != null));
        assertNotNull(find(address, "汉口站"));
        // The home address request's first argument is an object whose text is expected to contain
        // the picked title.
        JsonObject home = awaitReceived(server, "personalCenter.setCommonlyUsedHomeAddress").get(0).getAsJsonArray()
                .get(0).getAsJsonObject();
        assertTrue(home.toString(), home.toString().contains("汉口站"));
        PersonBean person = DBHelper.getInstance().getLoginPerson(PHONE);
        assertEquals("汉口站", person.getCommonlyUsedHomeAddress());
        assertEquals("光谷软件园", person.getCommonlyUsedCompanyAddress());

        // A long press on the home address opens a confirmation dialog, confirmed with its 确定
        // button.
        address.findViewById(R.id.tv_home_address).performLongClick();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(waitFor(() -> find(address, "汉口站") == null));
        assertEquals(1, awaitReceived(server, "personalCenter.deleteCommonlyUsedHomeAddress").size());
        // After deletion the stored home address is an empty string, not null.
        assertEquals("", DBHelper.getInstance().getLoginPerson(PHONE).getCommonlyUsedHomeAddress());
    }

    @Test
    public void feedbackWithoutAProblemTypeIsRefusedAndWithOneIsSent() throws Exception {
        server.answer("personalCenter.complaintPlatform", OK + "true}");
        Activity feedback = entry(settings(logIn()), "举报平台");
        // With no problem type chosen, submitting only shows a toast and sends no request.
        click(find(feedback, "提交"));
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("personalCenter.complaintPlatform").isEmpty());

        assertTrue(waitFor(() -> find(feedback, "其他问题") != null));
        clickRow(find(feedback, "其他问题"));
        // The field takes no more than its counter's 200 characters.
        ((EditText) feedback.findViewById(R.id.edit_mark)).setText("司机绕路" + "很".repeat(201));
        assertEquals("200/200", ((TextView) feedback.findViewById(R.id.tv_length)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a tap within a second of the last is dropped
        click(find(feedback, "提交"));
        // The successful submit is seen by polling for its toast.
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject sent = awaitReceived(server, "personalCenter.complaintPlatform").get(0).getAsJsonArray().get(0)
                .getAsJsonObject();
        assertEquals("其他问题", sent.get("title").getAsString());
        // The sent content is the kept 200 characters: the 4 of 司机绕路 and then 196 of 很.
        assertEquals("司机绕路" + "很".repeat(196), sent.get("content").getAsString());
    }

    @Test
    public void anEmergencyContactIsAddedEditedAndDeleted() throws Exception {
        server.answer("personalCenter.getMemberEmergencyContactList", OK + "[{\"id\":3,\"memberId\":5,"
                + "\"name\":\"张三\",\"phone\":\"13900000000\"}]}");
        Activity contacts = entry(settings(logIn()), "紧急联系人");
        assertTrue(waitFor(() -> find(contacts, "张三") != null));

        // The action bar's right button opens the add-contact screen.
        click(contacts.findViewById(R.id.right_layout));
        Activity add = open(nextStarted());
        type(add, R.id.edt_name, "李四");
        // A 7-digit number is refused with a toast before any request.
        type(add, R.id.edt_phone, "1390000");
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_phone, "13911111111");
        // Idling past a second keeps the second save tap from being dropped, as in the feedback
        // test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(add.findViewById(R.id.btn_save));
        assertTrue(waitFor(add::isFinishing));
        JsonObject added = awaitReceived(server, "personalCenter.saveMemberEmergencyContact").get(0).getAsJsonArray().get(0)
                .getAsJsonObject();
        assertEquals("李四", added.get("name").getAsString());
        assertEquals("13911111111", added.get("phone").getAsString());

        // The 编辑 on the listed contact's row starts an intent carrying that contact under "bean",
        // whose id must be 3.
        click(find(contacts, "编辑"));
        Intent toEdit = nextStarted();
        assertEquals(3, ((UrgentContactBean) toEdit.getSerializableExtra("bean")).getId());
        Activity edit = open(toEdit);
        assertEquals("张三", ((EditText) edit.findViewById(R.id.edt_name)).getText().toString());
        type(edit, R.id.edt_phone, "13922222222");
        click(edit.findViewById(R.id.btn_save));
        assertTrue(waitFor(edit::isFinishing));
        // Passing 2 waits for a second save request; get(1) is the edit, which unlike the add
        // carries the contact's id 3.
        JsonObject edited = awaitReceived(server, "personalCenter.saveMemberEmergencyContact", 2).get(1).getAsJsonArray().get(0)
                .getAsJsonObject();
        assertEquals(3, edited.get("id").getAsInt());
        assertEquals("13922222222", edited.get("phone").getAsString());

        // The same intent is opened again, giving a fresh edit screen for contact 3 whose delete
        // button is used.
        Activity delete = open(toEdit);
        click(delete.findViewById(R.id.btn_delete));
        assertTrue(waitFor(delete::isFinishing));
        assertEquals(3, awaitReceived(server, "personalCenter.deleteMemberEmergencyContact").get(0).getAsJsonArray().get(0).getAsInt());
    }

    @Test
    public void loggingOutReturnsToTheMainScreenWhereTheMenuIsAGuestsAgain() throws Exception {
        Activity setting = settings(logIn());
        // Logging out first asks for confirmation in a dialog.
        click(find(setting, "退出登录"));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // After confirming, the main screen is started, the login flag and token are cleared,
        // logout is called once and a journal entry is saved for user 5.
        Intent main = nextStarted(MainActivity.class);
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals("", PreferenceImpl.getClientPreference().getToken());
        assertEquals(1, awaitReceived(server, "accessSystem.logout").size());
        assertEquals(5, awaitReceived(server, "accessSystem.saveJournalLog").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("userId").getAsInt());

        // The new main screen's menu shows the guest label login_no instead of a name.
        Activity menu = openMenu(open(main));
        assertEquals(menu.getString(R.string.login_no), ((TextView) menu.findViewById(R.id.tv_name)).getText().toString());
        // As a guest, a menu entry that needs an account starts the login screen and finishes the
        // menu.
        click(find(menu, "我的行程"));
        nextStarted(LoginMainActivity.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void customerServiceDialsTheHotLineTheServerGives() throws Exception {
        server.answer("productApi.getCompanyHotLine", OK + "\"4008001234\"}");
        Activity menu = logIn();
        click(find(menu, "客户服务"));
        // The menu finishes at once while the hot line is still being fetched, so the dial intent
        // is polled for; the one-slot array lets the lambda keep what it found.
        assertTrue(menu.isFinishing());
        Intent[] dial = new Intent[1];
        assertTrue(waitFor(() -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // The dial data is tel: followed by the number the server gave.
        assertEquals("tel:4008001234", dial[0].getDataString());
    }

    @Test
    public void settingsSwitchTrafficCheckForAnUpdateAndListTheLegalTerms() throws Exception {
        // An answer offering version 99 with a download path on the server, coerce "0" and the
        // remark 修复问题.
        server.answer("accessSystem.getNewestVersion", OK + "{\"version\":99,\"versionNo\":\"2.0\","
                + "\"filePath\":\"" + server.getUrl() + "app.apk\",\"coerce\":\"0\",\"remark\":\"修复问题\"}}");
        server.answer("personalCenter.getProvisionWebPageList", OK + "[{\"id\":23,\"name\":\"用户协议\"},"
                + "{\"id\":24,\"name\":\"隐私政策\"}]}");
        Activity setting = settings(logIn());
        assertNotNull(find(setting.findViewById(R.id.tv_realtime_road), "实时路况"));
        assertNotNull(find(setting.findViewById(R.id.tv_voice_prompt), "语音提示"));
        // The version row shows the installed version 1.0.0.
        assertNotNull(find(setting.findViewById(R.id.tv_version_update), "1.0.0"));
        // Unchecking the traffic switch stores LUK_ENABLE as false (the read defaults to true) and
        // sends setRealTimeTraffic with 1 as its first argument.
        click(checkBox(setting.findViewById(R.id.tv_realtime_road)));
        assertFalse(PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE", true));
        assertEquals(1, awaitReceived(server, "personalCenter.setRealTimeTraffic").get(0).getAsJsonArray().get(0).getAsInt());

        tap(setting, "版本更新");
        // The offered update appears as a dialog showing the remark.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修复问题") != null));
        ShadowDialog.getLatestDialog().dismiss();
        // The answer is replaced with version 0 before the second check, which then reports that
        // the app is up to date.
        server.answer("accessSystem.getNewestVersion", OK + "{\"version\":0}}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(setting.findViewById(R.id.tv_version_update));
        assertTrue(waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        Activity terms = entry(setting, "法律条款");
        assertTrue(waitFor(() -> find(terms, "隐私政策") != null));
        // The term list request is expected to carry "134" as its second argument.
        assertEquals("134", awaitReceived(server, "personalCenter.getProvisionWebPageList").get(0).getAsJsonArray().get(1).getAsString());
        clickRow(find(terms, "隐私政策"));
        // The tapped term opens a url ending in its id, 24 for 隐私政策.
        assertTrue(nextStarted().getStringExtra("url").endsWith("provision/24"));
    }

    @Test
    public void certificationRefusesAMalformedIdNumberAndKeepsAnAcceptedOne() throws Exception {
        // Built through a controller so the test can stop the account screen while certification
        // runs and restart it afterwards to see the refreshed status.
        ActivityController<AccountSafeActivity> safe = Robolectric.buildActivity(AccountSafeActivity.class,
                entryIntent(settings(logIn()), "账户安全")).setup();
        assertNotNull(find(safe.get(), "修改手机号"));
        assertNotNull(find(safe.get(), "支付密码"));
        assertNotNull(find(safe.get(), "未认证"));
        tap(safe.get(), "实名认证");
        // Paused and stopped as if covered by the certification screen.
        safe.pause().stop();
        Activity certificate = open(nextStarted());
        type(certificate, R.id.edt_real_name, "王小明");
        // A 17-character number is refused with tip_identification_warn and no request.
        type(certificate, R.id.edt_id_card, "42010219900101123");
        click(find(certificate, "提交认证"));
        assertEquals(certificate.getString(R.string.tip_identification_warn), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("personalCenter.realNameCertification").isEmpty());

        // An 18-character number is accepted.
        type(certificate, R.id.edt_id_card, "420102199001011234");
        click(find(certificate, "提交认证"));
        // The accepted number is stored on the local person, which this waits for.
        assertTrue(waitFor(() -> DBHelper.getInstance().getLoginPerson(PHONE).getIdCard() != null));
        // The certification request's arguments are the name and the number, in that order.
        assertEquals("[\"王小明\",\"420102199001011234\"]",
                awaitReceived(server, "personalCenter.realNameCertification").get(0).toString());
        assertEquals(certificate.getString(R.string.tip_identification_success), ShadowToast.getTextOfLatestToast());
        // On returning, the account screen shows 已认证.
        safe.restart().resume();
        assertNotNull(find(safe.get(), "已认证"));
    }

    @Test
    public void thePaymentPasswordIsSetAfterTheImageAndSmsCodesAndMustBeSixDigits() throws Exception {
        // checkPayPwdSet answering false makes the account screen show tip_to_setting on the
        // payment password row.
        server.answer("account.checkPayPwdSet", OK + "false}");
        server.answer("accessSystem.getVerifyCode", IMAGE_CODE);
        server.answer("accessSystem.isSmsCaptcha", OK + "true}");
        Activity safe = entry(settings(logIn()), "账户安全");
        assertTrue(waitFor(() -> find(safe, safe.getString(R.string.tip_to_setting)) != null));
        click(safe.findViewById(R.id.tv_set_pay_psw));
        // The tap goes through the image code step; the intent it returns carries verifytype 5
        // while no payment password is set.
        Intent toVerify = enterImageCode();
        assertEquals(5, toVerify.getIntExtra("verifytype", 0));

        // enterSmsCode passes the verify screen with the code 123456 and gives the intent for the
        // password screen.
        Activity psw = open(enterSmsCode(open(toVerify), "123456"));
        type(psw, R.id.login_psw, "12345");
        type(psw, R.id.login_psw_confirm, "12345");
        click(psw.findViewById(R.id.register_next));
        // Five digits are refused with login_password_info3.
        assertEquals(psw.getString(R.string.login_password_info3), ShadowToast.getTextOfLatestToast());
        type(psw, R.id.login_psw, "654321");
        type(psw, R.id.login_psw_confirm, "654321");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(psw.findViewById(R.id.register_next));
        // Once saved, the account screen's row switches to tip_to_modify and setPayPwd carries the
        // six digits.
        assertTrue(waitFor(() -> find(safe, safe.getString(R.string.tip_to_modify)) != null));
        assertEquals("654321", awaitReceived(server, "account.setPayPwd").get(0).getAsJsonArray().get(0).getAsString());
        // Set now, the next tap goes on to changing it.
        click(safe.findViewById(R.id.tv_set_pay_psw));
        // The verify intent now carries verifytype 6 instead of 5.
        assertEquals(6, enterImageCode().getIntExtra("verifytype", 0));
    }

    @Test
    public void theSafetyCentreShowsTripSharingAndTheShareScreenSwitchesIt() throws Exception {
        // With share status "1" the safety screen shows tip_turn_off; switching sw_share sends "0"
        // and the safety screen then shows tip_turn_on.
        server.answer("personalCenter.getMemberShareTrip", OK + "{\"status\":\"1\"}}");
        Activity safety = entry(settings(logIn()), "行程安全");
        assertTrue(waitFor(() -> find(safety, safety.getString(R.string.tip_turn_off)) != null));
        tap(safety, "行程分享");
        Activity share = open(nextStarted());
        click(share.findViewById(R.id.sw_share));
        assertTrue(waitFor(() -> find(safety, safety.getString(R.string.tip_turn_on)) != null));
        assertEquals("0", awaitReceived(server, "personalCenter.setMemberShareTripStatus").get(0).getAsJsonArray().get(0).getAsString());
    }

    @Test
    public void savingTheShareSendsNoContactThatIsNotChosen() throws Exception {
        server.answer("personalCenter.getMemberShareTrip", OK + "{\"status\":\"1\"}}");
        // Two contacts, 3 and 7, are listed but none is chosen before saving, so
        // emergencyContactIds is expected to be an empty string.
        server.answer("personalCenter.getMemberEmergencyContactList", OK + "[{\"id\":3,\"name\":\"甲\"},{\"id\":7,\"name\":\"乙\"}]}");
        tap(entry(settings(logIn()), "行程安全"), "行程分享");
        Activity share = open(nextStarted());
        assertTrue(waitFor(() -> find(share, "乙") != null));
        tap(share, "保存");
        assertEquals("", awaitReceived(server, "personalCenter.saveMemberShareTrip").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("emergencyContactIds").getAsString());
    }

    @Test
    public void cancellingTheAccountAfterConfirmingLogsOut() throws Exception {
        server.answer("personalCenter.writeOffAccount", OK + "true}");
        Activity logoff = entry(settings(logIn()), "注销用户");
        // The phone is shown masked, keeping its first three and last four digits.
        assertEquals("将 138****0000 所绑定的账户注销", ((TextView) logoff.findViewById(R.id.tv_phone)).getText().toString());
        click(logoff.findViewById(R.id.login_out));
        // Confirming 确认注销 calls writeOffAccount; its true answer leads to the main screen, a
        // cleared login flag and the toast 注销成功.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销"));
        nextStarted(MainActivity.class);
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    /** As a login leaves it: the phone, the token and the login flag stored; then the main screen opens. */
    private Activity logIn() throws Exception {
        // Stores the same three values a successful login would, so openMain starts logged in and
        // asks the server for the user with tok-1.
        PreferenceImpl.getClientPreference().setUserName(PHONE);
        PreferenceImpl.getClientPreference().setToken("tok-1");
        PreferenceImpl.getClientPreference().setIsLogin(true);
        // Returns the menu activity, not the main screen.
        return openMenu(openMain());
    }

    /** Waits for the user the main screen stores, then taps the action bar's left button. */
    private Activity openMenu(Activity main) throws Exception {
        // Guards that the caller passed the main screen, not another activity.
        assertEquals(MainActivity.class, main.getClass());
        // The menu shows the stored person, so its button is tapped only after the main screen has
        // saved it.
        assertTrue(waitFor(() -> DBHelper.getInstance().getLoginPerson(PHONE) != null));
        click(main.findViewById(R.id.left_layout));
        // Opens the MineActivity that the left button started.
        MineActivity menu = open(MineActivity.class);
        return menu;
    }

    /**
     * The settings screen is reached from the menu's 设置 entry.
     */
    private static Activity settings(Activity menu) throws Exception {
        return entry(menu, "设置");
    }

    /** Taps the entry with that text and opens the screen it starts. */
    private static Activity entry(Activity screen, String text) throws Exception {
        return open(entryIntent(screen, text));
    }

    /**
     * Taps the text and returns the started intent unopened, for tests that check its extras or
     * build the screen themselves.
     */
    private static Intent entryIntent(Activity screen, String text) throws Exception {
        click(find(screen, text));
        return nextStarted();
    }

    /** Answers the address picker that was started for requestCode with a place. */
    private static void pick(Activity address, int requestCode, String title) throws Exception {
        // Id "p" plus the requestCode, fixed coordinates, the title as the place name and an empty
        // snippet.
        PoiItem poi = new PoiItem("p" + requestCode, new LatLonPoint(30.61, 114.42), title, "");
        // Same area code as setUp stores.
        poi.setAdCode("420100");
        answerAddressPicker(address, poi);
    }

    /**
     * Returns the first direct child of the row that is a CheckBox, or null if it has none; the
     * row must be a ViewGroup or the cast throws ClassCastException.
     */
    private static View checkBox(View row) {
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            if (((android.view.ViewGroup) row).getChildAt(i) instanceof android.widget.CheckBox) {
                return ((android.view.ViewGroup) row).getChildAt(i);
            }
        }
        return null;
    }
}
