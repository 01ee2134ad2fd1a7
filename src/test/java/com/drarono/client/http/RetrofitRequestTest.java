/*
 * Checks the app's HTTP layer end to end against a local backend by driving two screens. The
 * payment password screen is filled and then submitted through submit, which first moves the
 * looper clock and clears recorded toasts. awaitToast then reads the toast that the answer
 * produced, and the backend records each call's JSON args for comparison. The withdrawal record
 * screen shows how an empty page and a load-more request are sent and displayed.
 */
package com.drarono.client.http;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.login.modify.ModifyPswActivity;
import com.drarono.client.menu.wallet.withdraw.record.WithdrawRecordActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The HTTP layer and BaseSubscriber through a screen: the payment password change (a call of
 * three positional args whose answer the screen shows) and the withdrawal records (a paged list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RetrofitRequestTest {

    private BackendStub server;
    /**
     * A plain activity used only as the context that starts the screens under test.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void callCarriesItsArgsInOrderAndTheAnswerReachesTheScreen() throws Exception {
        Activity screen = changePayPassword();
        submit(screen);

        assertEquals("密码修改成功", awaitToast());
        JsonArray args = awaitReceived(server, "account.updatePayPwd").get(0).getAsJsonArray();
        // The three positional args arrive in order: the SMS code from the intent, then the old
        // password and then the new one.
        assertEquals("[\"8888\",\"123456\",\"654321\"]", args.toString());
    }

    @Test
    public void errorCodesAndNetworkFailureReachTheUser() throws Exception {
        Activity screen = changePayPassword();
        // Set first so the next steps can show which error codes clear the login flag.
        PreferenceImpl.getClientPreference().setIsLogin(true);

        server.answer("account.updatePayPwd", "{\"code\":500,\"message\":\"原支付密码错误\"}");
        submit(screen);
        assertEquals("原支付密码错误", awaitToast());
        // A 500 answer shows its message but keeps the user logged in.
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());

        server.answer("account.updatePayPwd", "{\"code\":401,\"message\":\"登录已过期\"}");
        submit(screen);
        assertEquals("登录已过期", awaitToast());
        // A 401 answer shows its message and clears the login flag.
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());

        // With the server gone the call fails to connect, and the user sees the network failure
        // text instead of a server message.
        server.stop();
        submit(screen);
        assertEquals("网络连接失败，请检查网络后重试", awaitToast());
    }

    @Test
    public void anEmptyFirstPageShowsTheNoDataViewAndLoadMoreAsksForTheNextPage() throws Exception {
        // OK opens a success answer, and the test completes it with an empty list and the closing
        // brace.
        server.answer("payment.withdrawLog", OK + "[]}");
        WithdrawRecordActivity.start(host);
        WithdrawRecordActivity screen = open(WithdrawRecordActivity.class);

        View noData = screen.findViewById(com.drarono.common.R.id.ll_error);
        assertTrue(waitFor(() -> noData.getVisibility() == View.VISIBLE));
        assertEquals("暂无数据", ((TextView) screen.findViewById(com.drarono.common.R.id.tv_error)).getText().toString());
        // The first request asks for page 1 with a page size of 10.
        assertEquals("[1,10]", awaitReceived(server, "payment.withdrawLog").get(0).toString());

        screen.onRecyclerLoadMore();
        // Waits for two recorded calls; load-more asks for page 2 with the same size.
        assertEquals("[2,10]", awaitReceived(server, "payment.withdrawLog", 2).get(1).toString());
    }

    /** Opens the payment password change as the SMS code screen does, with the code 8888. */
    private Activity changePayPassword() throws Exception {
        ModifyPswActivity.start(host, 6, "8888");
        Activity screen = open(ModifyPswActivity.class);
        ((EditText) screen.findViewById(R.id.et_old_psw)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_new_psw)).setText("654321");
        ((EditText) screen.findViewById(R.id.et_new_psw_confirm)).setText("654321");
        return screen;
    }

    /** Taps 确定, past the screen's guard against a repeated tap. */
    private static void submit(Activity screen) {
        // Moving the main looper two seconds lets each submit in a row count as a fresh tap
        // instead of a repeat.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Without the reset, a toast from an earlier submit would satisfy awaitToast at once.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_sure).performClick();
    }

    /** Waits a few seconds for the call to come back and a tip to show. */
    private static String awaitToast() throws Exception {
        // The wait's result is not checked; on a timeout the latest toast text, possibly none,
        // goes to the caller's assertion.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }
}
