/*
 * Walks the login and registration screens against a local backend, with each test chaining
 * screens by opening the intent the previous one started. The backend's answers decide the path.
 * existAccount picks password login or registration, isSmsCaptcha accepts or refuses the SMS code,
 * and the WeChat answers decide whether a phone must be linked. setUp clears the stored token and
 * makes image and SMS codes pass by default. Assertions read the args the backend recorded, the
 * stored token or phone, the toasts and the next started screen.
 */
package com.drarono.client.login;

import static com.drarono.client.Backend.IMAGE_CODE;
import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.click;
import static com.drarono.client.Screens.enterImageCode;
import static com.drarono.client.Screens.enterSmsCode;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.type;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.http.Api;
import com.drarono.client.login.login.LoginActivity;
import com.drarono.client.login.modify.ModifyPhoneActivity;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.login.register.RegisterPswActivity;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.client.wxapi.WXEntryActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.server.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone entry, password login, WeChat login with a phone to link, registration of a new phone, the SMS code step, the
 * forgotten-password path and the change of the login phone, each screen opened by the intent its caller builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginFlowTest {

    /**
     * The phone number typed on every path, also checked in intents and recorded args.
     */
    private static final String PHONE = "13800000000";

    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The token persists across tests, so it is cleared before each login stores its own.
        PreferenceImpl.getClientPreference().setToken("");
        server.answer("accessSystem.getVerifyCode", IMAGE_CODE);
        // SMS codes pass unless a test answers false.
        server.answer("accessSystem.isSmsCaptcha", OK + "true}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void knownPhoneLogsInWithAGoodPasswordOnly() throws Exception {
        // An existAccount answer of true sends the phone on to the password login screen.
        server.answer("accessSystem.existAccount", OK + "true}");
        server.answer("accessSystem.loginByPwd", OK + "\"tok-1\"}");
        // The loginId 7301 is what the push aliases are later checked against.
        server.answer("accessSystem.getUserByToken", OK + "{\"loginId\":7301}}");
        // As ForceOfflineReceiver opens it.
        LoginMainActivity.start(RuntimeEnvironment.getApplication(), true);
        Activity main = open(nextStarted());
        // The agreement beside the box opens on a tap.
        TextView protocol = (TextView) find(main, "同意《用户协议》");
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(protocol);
        assertEquals(Api.URL_REGISTER_PROVISION, nextStarted(WebviewActivity.class).getStringExtra("url"));
        assertEquals("请输入手机号码", ((TextView) main.findViewById(R.id.login_phone)).getHint().toString());
        // The password screen receives the phone under the username extra.
        Activity login = open(enterPhone(main));
        assertEquals(PHONE, login.getIntent().getStringExtra("username"));
        assertEquals("请输入密码", ((TextView) login.findViewById(R.id.password)).getHint().toString());

        // 123456 fails the password rule, which shows as a toast, and no login request is sent.
        type(login, R.id.password, "123456");
        click(login.findViewById(R.id.login_next));
        assertEquals(login.getString(R.string.register_psw_regular), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("accessSystem.loginByPwd").isEmpty());

        // A password of letters and digits passes the rule and is sent.
        type(login, R.id.password, "abc12345");
        click(login.findViewById(R.id.login_next));
        open(MainActivity.class);
        // The token from the loginByPwd answer is stored.
        assertEquals("tok-1", PreferenceImpl.getClientPreference().getToken());
        // The main screen gets the user: both push services reach them by their login id.
        assertTrue(waitFor(() -> "7301".equals(JPushInterface.getAlias()) && "7301".equals(PushManager.getInstance().getAlias())));
        // The password travels as a field of the first arg object.
        assertEquals("abc12345", arg(awaitReceived(server, "accessSystem.loginByPwd").get(0), 0)
                .getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void newPhoneRegistersThroughImageCodeSmsCodeAndPassword() throws Exception {
        // An existAccount answer of false sends the phone through the image code step to
        // registration.
        server.answer("accessSystem.existAccount", OK + "false}");
        server.answer("accessSystem.loginByPwd", OK + "\"tok-2\"}");
        LoginMainActivity.start(RuntimeEnvironment.getApplication(), true);
        Activity main = open(nextStarted());
        Intent toVerify = enterPhone(main);
        // The SMS request carries 8a7b as its second arg.
        assertEquals("8a7b", arg(awaitReceived(server, "accessSystem.getSmsCaptcha").get(0), 1).getAsString());
        // verifytype is 1 here, 2 on the forgotten-password path and 4 on the phone change.
        assertEquals(1, toVerify.getIntExtra("verifytype", 0));

        // The SMS code screen opens the password setup once the code passes.
        Intent toPsw = enterSmsCode(open(toVerify), "123456");
        assertStarted(RegisterPswActivity.class, toPsw);
        Activity psw = open(toPsw);
        assertNotNull(find(psw, "设置密码"));
        type(psw, R.id.login_psw, "abc12345");
        type(psw, R.id.login_psw_confirm, "abc12345");
        // Both fields match, so the register request goes out and the main screen follows.
        click(psw.findViewById(R.id.register_next));
        nextStarted(MainActivity.class);
        // The SMS code travels as captcha in the register request's first arg.
        assertEquals("123456", arg(awaitReceived(server, "accessSystem.register").get(0), 0)
                .getAsJsonObject().get("captcha").getAsString());
        // Registration ends with the token from the loginByPwd answer stored.
        assertEquals("tok-2", PreferenceImpl.getClientPreference().getToken());
    }

    @Test
    public void smsCodeTheServerRejectsIsRefused() throws Exception {
        // The server refuses every SMS code in this test.
        server.answer("accessSystem.isSmsCaptcha", OK + "false}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RegisterVerifyActivity.start(host, 1, PHONE, "");
        Activity verify = open(nextStarted());
        // A refused code starts no screen and shows the warning toast.
        assertNull(enterSmsCode(verify, "000000"));
        assertEquals(verify.getString(R.string.register_verify_warn), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordIsResetAndEndsBackAtLogin() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginActivity.start(host, PHONE);
        Activity login = open(nextStarted());
        click(find(login, "忘记密码"));
        // The forgotten-password path asks for the image code before the SMS code screen.
        Intent toVerify = enterImageCode();
        assertEquals(2, toVerify.getIntExtra("verifytype", 0));

        Activity psw = open(enterSmsCode(open(toVerify), "654321"));
        type(psw, R.id.login_psw, "new12345");
        type(psw, R.id.login_psw_confirm, "new12345");
        click(psw.findViewById(R.id.register_next));
        // After the reset the flow returns to LoginMainActivity, not to the main screen.
        nextStarted(LoginMainActivity.class);
        // forgetPwd takes positional args: the phone at 0, the new password at 2 and the SMS code
        // at 3.
        JsonArray args = awaitReceived(server, "accessSystem.forgetPwd").get(0).getAsJsonArray();
        assertEquals(PHONE, args.get(0).getAsString());
        assertEquals("new12345", args.get(2).getAsString());
        assertEquals("654321", args.get(3).getAsString());
    }

    @Test
    public void weChatLoginWithoutALinkedPhoneLinksOneBySmsCode() throws Exception {
        server.answer("accessSystem.getUserLoginByCodeAndLoginType", OK + "{\"unionId\":\"u-1\"}}");
        // A login answer of non_unionId means no phone is linked, so a bind screen follows.
        server.answer("accessSystem.loginAppByWeixin", OK + "\"non_unionId\"}");
        server.answer("accessSystem.loginAppByWeixinPhone", OK + "\"tok-3\"}");
        LoginMainActivity.start(RuntimeEnvironment.getApplication(), true);
        open(nextStarted());
        // WeChat's sign-in hands its code back to the app's WeChat entry screen.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_sendauth_resp_token", "wx-code")).setup();
        Intent toBind = nextStarted();
        assertEquals("wx-code", arg(awaitReceived(server, "accessSystem.getUserLoginByCodeAndLoginType").get(0), 0).getAsString());
        // The union id from the first answer travels to the bind screen inside LoginWxParams.
        assertEquals("u-1", ((LoginWxParams) toBind.getSerializableExtra("loginWxParams")).getUnionId());

        // The bind screen takes the phone as the entry screen does, and then the SMS code screen
        // follows.
        Activity verify = open(enterPhone(open(toBind)));
        assertStarted(MainActivity.class, enterSmsCode(verify, "445566"));
        // The linking call sends the typed phone and the union id together in its first arg.
        JsonObject params = arg(awaitReceived(server, "accessSystem.loginAppByWeixinPhone").get(0), 0).getAsJsonObject();
        assertEquals(PHONE, params.get("loginUsername").getAsString());
        assertEquals("u-1", params.get("unionId").getAsString());
        assertEquals("tok-3", PreferenceImpl.getClientPreference().getToken());
    }

    @Test
    public void changingThePhoneVerifiesTheNewOneAndStoresIt() throws Exception {
        // The current phone is stored so the change screen starts from it.
        PreferenceImpl.getClientPreference().setUserName(PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModifyPhoneActivity.start(host);
        Activity modify = open(nextStarted());
        click(modify.findViewById(R.id.btn_modify));
        Activity phone = open(nextStarted());
        // The phone entry screen is reused here to ask for the new number.
        assertNotNull(find(phone, "请输入新的手机号码"));
        type(phone, R.id.login_phone, "13900000000");
        tap(phone, "下一步");
        Intent toVerify = enterImageCode();
        assertEquals(4, toVerify.getIntExtra("verifytype", 0));

        Activity verify = open(toVerify);
        // On success the change stays on the same screen, so no intent is started.
        assertNull(enterSmsCode(verify, "112233"));
        // The new phone is the first arg of updateLoginName and is also stored locally afterwards.
        JsonArray args = awaitReceived(server, "personalCenter.updateLoginName").get(0).getAsJsonArray();
        assertEquals("13900000000", args.get(0).getAsString());
        assertEquals("13900000000", PreferenceImpl.getClientPreference().getUserName());
        assertEquals(verify.getString(R.string.modify_phone_success), ShadowToast.getTextOfLatestToast());
    }

    /** Types the phone on the entry screen, agrees and goes on, through the image code if asked. */
    private Intent enterPhone(Activity main) throws Exception {
        type(main, R.id.login_phone, PHONE);
        ((CheckBox) main.findViewById(R.id.checkbox)).setChecked(true);
        tap(main, "下一步");
        Intent next = nextStarted();
        // If nothing was started, the image code was asked for first; enterImageCode handles it
        // and returns what starts after it.
        return next != null ? next : enterImageCode();
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        // The class name is the failure message when nothing was started.
        assertNotNull(type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /**
     * Picks the i-th positional arg from a recorded call's args array.
     */
    private static JsonElement arg(JsonElement args, int i) {
        return args.getAsJsonArray().get(i);
    }
}
