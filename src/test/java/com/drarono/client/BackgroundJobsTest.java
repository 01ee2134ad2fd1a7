/*
 * Robolectric tests that drive six background paths of the app by starting each one the way the
 * app does: a broadcast, a started service, a push delivery, an uncaught exception on a thread,
 * and a payment call. Each test then checks the visible result, such as the activity launched, the
 * location held, the notification posted, the file written or the callback outcome. Robolectric
 * only records started services, so run takes the next started-service intent, checks its class,
 * then creates and starts that service and drains the main looper. Tests that wait on a server or
 * another thread poll with short sleeps and looper idles, capped at a few seconds.
 */
package com.drarono.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.drarono.client.location.LocationServe;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.login.offline.ForceOfflineReceiver;
import com.drarono.client.login.offline.OffLineBean;
import com.drarono.client.menu.update.UpdateVideoService;
import com.drarono.client.message.chat.bean.ChatJpushBean;
import com.drarono.client.pay.ali.AliPay;
import com.drarono.client.pay.ali.AliPayCallback;
import com.drarono.client.push.gtpush.GTPushIntentService;
import com.drarono.client.utils.CrashHandler;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.server.BackendStub;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Forced offline, the background location service, a push message, a download,
 * the crash log and an Alipay payment, each started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundJobsTest {

    /**
     * A fresh folder for each test that is deleted afterwards, so the crash test's count of
     * exactly one file is not upset by earlier runs.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // As the launcher does before it starts any of these parts.
        Utils.init(app);
    }

    @Test
    public void offlineBroadcastLogsOutOnlyTheKickedLogin() {
        // Logged out, as the settings screen leaves it: a kick does nothing.
        PreferenceImpl.getClientPreference().setToken("");
        // Logged out with an empty stored token, the broadcast for tok-1 must start no activity.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        sendOffline("tok-1");
        assertNull(shadowOf(app).getNextStartedActivity());

        // Now the stored token equals the pushed offlineToken and the user is logged in. The
        // receiver must clear the login flag and open LoginMainActivity.
        PreferenceImpl.getClientPreference().setToken("tok-1");
        PreferenceImpl.getClientPreference().setIsLogin(true);
        sendOffline("tok-1");
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
        // The server's message shows on the login screen, in its window.
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class, next).setup().get();
        // The broadcast's message, elsewhere, must appear in a showing dialog whose base context
        // is the login activity itself.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertSame(login, ((ContextWrapper) tip.getContext()).getBaseContext());
        assertNotNull(Screens.find(tip.getWindow().getDecorView(), "elsewhere"));
    }

    @Test
    public void locationServiceTakesTheDevicesFixToTheApp() {
        // Reading a location needs the runtime permissions and a fix held by the shadowed
        // LocationManager. The coordinates 30.25 and 120.17 are checked back below to within 1e-9.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // An earlier fix the app holds, which the service's own must replace.
        AMapLocation earlier = new AMapLocation(LocationManager.GPS_PROVIDER);
        earlier.setLatitude(1);
        earlier.setLongitude(1);
        LocationHelper.getInstance().setCurrentLocation(earlier);

        // startForegroundService only records the intent. run then creates and starts the service,
        // and the current location is read before onDestroy tears the service down.
        app.startForegroundService(new Intent(app, LocationServe.class));
        Service service = run(LocationServe.class);
        AMapLocation current = LocationHelper.getInstance().getCurrentLocation();
        service.onDestroy();
        assertNotNull(current);
        assertEquals(30.25, current.getLatitude(), 1e-9);
        assertEquals(120.17, current.getLongitude(), 1e-9);
    }

    @Test
    public void pushedChatMessageReachesTheChatAndWithNoneOpenANotification() {
        List<ChatJpushBean> heard = new ArrayList<>();
        Object chat = new Object();
        // Listens under token 400 for ChatJpushBean, so any chat message sent through the
        // Messenger lands in heard. It is unregistered in finally so later tests are not affected.
        Messenger.getDefault().register(chat, "400", ChatJpushBean.class, heard::add);
        try {
            // The push service is registered first, then deliver must accept the UTF-8 JSON
            // payload. run starts the service it queued, so it parses sendId and msg.
            PushManager.getInstance().registerPushIntentService(app, GTPushIntentService.class);
            assertTrue(PushManager.getInstance().deliver(app,
                    "{\"sendId\":\"d-7\",\"msg\":\"到了\"}".getBytes(StandardCharsets.UTF_8)));
            run(GTPushIntentService.class);
        } finally {
            Messenger.getDefault().unregister(chat);
        }
        // Exactly one message, carrying the payload's sendId and msg, must reach the listener.
        assertEquals(1, heard.size());
        assertEquals("d-7", heard.get(0).getSendId());
        assertEquals("到了", heard.get(0).getMsg());
        // No ChatActivity is open: the message shows as a notification that opens the chat with its sender.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("到了", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The PendingIntent's saved intent is read through its shadow to get the driverid extra.
        assertEquals("d-7", shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("driverid"));
    }

    @Test
    public void downloadSavesWhatTheServerServes() throws Exception {
        // The stub answers any path with a page naming that path, so finding <h1>/ad.mp4</h1> in
        // the file proves the service saved exactly what was served.
        BackendStub server = new BackendStub();
        try {
            String url = server.getUrl() + "ad.mp4";
            UpdateVideoService.start(app, url, "ad.mp4", false);
            run(UpdateVideoService.class);
            // The external download folder when the device has one, otherwise the internal files
            // folder.
            String dir = PathUtils.getExternalAppDownloadPath().isEmpty()
                    ? PathUtils.getInternalAppFilesPath() : PathUtils.getExternalAppDownloadPath();
            File file = new File(dir, "ad.mp4");
            // At most 50 rounds of a 100 ms sleep and a 500 ms looper idle, so both the download
            // thread and the main looper move forward, about five seconds of real time in all.
            for (int i = 0; i < 50 && !file.exists(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            }
            assertTrue(file.exists());
            String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            assertTrue(saved, saved.contains("<h1>/ad.mp4</h1>"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void uncaughtExceptionIsWrittenToTheCrashFolder() throws Exception {
        // The default handler is JVM-wide, so it is saved here and put back in finally, keeping
        // this test's handler out of later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        File dir = new File(temp.getRoot(), "crash");
        try {
            // Each Robolectric sandbox (such as a test in another graphics mode) has its own handler
            // class, which the launcher installed over the one before: start from no handler.
            Thread.setDefaultUncaughtExceptionHandler(null);
            CrashHandler.instance().init(app, dir.getPath());
            // The thread dies from an exception it does not catch, which goes to the default
            // handler. join waits until that handler has run on the dying thread, so the file
            // exists before the folder is listed.
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom-42");
            });
            thread.start();
            thread.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        File[] logs = dir.listFiles();
        assertNotNull(logs);
        // Exactly one file, and it holds the exception message boom-42.
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("boom-42"));
    }

    @Test
    public void aliPayEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] outcome = new String[1];
        // The callback stores paid on success or the failure code otherwise, so outcome stays null
        // until one of them runs.
        new AliPay(activity).payV2("p-1", "order-info", new AliPayCallback() {
            @Override
            public void paySuccess() {
                outcome[0] = "paid";
            }

            @Override
            public void payFailure(String payMsdCode, String payMsgResult) {
                outcome[0] = payMsdCode;
            }
        });
        // Up to 30 rounds of a 100 ms sleep and a looper idle while the result arrives on its own
        // schedule.
        for (int i = 0; i < 30 && outcome[0] == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(outcome[0]);
        // Any outcome passes except paySuccess or a failure that reports CODE_SUCCESS.
        assertFalse(AliPay.CODE_SUCCESS.equals(outcome[0]) || "paid".equals(outcome[0]));
    }

    /** Sends the broadcast as GTPushIntentService sends it for a pushed offlineToken. */
    private void sendOffline(String token) {
        // The offline bean is built from JSON with the given token and the message elsewhere, and
        // the broadcast is limited to the app's package.
        Intent intent = new Intent(ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE);
        intent.setPackage(app.getPackageName());
        intent.putExtra("offLineBean", new Gson().fromJson("{\"offlineToken\":\"" + token + "\",\"msg\":\"elsewhere\"}",
                OffLineBean.class));
        app.sendBroadcast(intent);
        // Idling lets the receiver run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the service the app just started with the intent it started it with. */
    private <T extends Service> T run(Class<T> type) {
        // getNextStartedService consumes the intent, so each call runs one queued start. A missing
        // intent fails with the service's simple name.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(type.getSimpleName(), started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        T service = Robolectric.buildService(type, started).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        return service;
    }
}
