/*
 * Follows the launch path through LauncherActivity, AdverActivity and GuideActivity against a
 * local backend whose answers each test sets before the launch. setUp resets the stored agreement
 * and ad content, because the settings persist between tests. Each test then drives the screens by
 * building activities from the intents the previous screen started, clicking dialog buttons or
 * idling the main looper to fire timed jumps. Assertions check the next started intent, the stored
 * settings and the calls the backend recorded.
 */
package com.drarono.client.launcher;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.click;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.launcher.ad.AdverActivity;
import com.drarono.client.launcher.guide.GuideActivity;
import com.drarono.client.launcher.launcher.LauncherActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.client.menu.update.UpdateVideoService;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * The agreement at the first start, the update check, the ad screen and the guide, each on to
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LauncherActivityTest {

    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The settings object outlives a test, so each one starts as a first launch.
        PreferenceImpl.getClientPreference().setAgreement(false);
        PreferenceImpl.getClientPreference().setAdContent("");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeingStoresItFetchesTheAdAndGoesOn() throws Exception {
        // With no stored agreement the launcher shows the agreement dialog instead of moving on.
        Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意"));
        Intent next = nextStarted();
        assertTrue(PreferenceImpl.getClientPreference().getAgreement());
        assertEquals(AdverActivity.class.getName(), next.getComponent().getClassName());
        // The ad request's first arg is an object whose adPosition must be 64.
        assertEquals("64", awaitReceived(server, "adApi.getAdSafe").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("adPosition").getAsString());
        // With no ad image or video stored, the ad screen goes straight on to the main screen.
        PreferenceImpl.getClientPreference().setAdContent("");
        // Built from the launcher's own intent, so the ad screen sees what the launcher passed.
        AdverActivity ad = Robolectric.buildActivity(AdverActivity.class, next).setup().get();
        assertMainScreen(nextStarted());
        assertTrue(ad.isFinishing());
        // Once only: the timed jump does not open it again.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(ad).getNextStartedActivity());
    }

    @Test
    public void aLaterLaunchSkipsTheAgreement() throws Exception {
        PreferenceImpl.getClientPreference().setAgreement(true);
        Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(AdverActivity.class.getName(), next.getComponent().getClassName());
        Dialog shown = ShadowDialog.getLatestDialog();
        // Another dialog may be showing, but not one with the agreement button.
        assertTrue(shown == null || find(shown.getWindow().getDecorView(), "同意") == null);
    }

    @Test
    public void theAdImageGoesOnWhenSkipped() throws Exception {
        // The helper has already checked that the ad screen did not jump on its own at start.
        AdverActivity ad = adScreenWithImage();
        // The stored image, not fetched before, shows once it has arrived.
        ImageView image = ad.findViewById(R.id.iv_adpic);
        // A width of 3 tells the served 3x2 PNG apart from any other drawable.
        assertTrue(waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 3));
        // btn_time is the button tapped to skip.
        ad.findViewById(R.id.btn_time).performClick();
        assertMainScreen(shadowOf(ad).getNextStartedActivity());
        // The skip cancelled the timed jump: no second main screen follows.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(ad).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as StartApp runs: decodes the fetched file for real
    public void theLaunchAdImageShowsForThreeSeconds() throws Exception {
        server.serve("/ad.png", png());
        // showType "1" marks an image ad, and the content URL points to the PNG served just above.
        server.answer("adApi.getAdSafe", OK + "[{\"showType\":\"1\",\"adContent\":\"" + server.getUrl() + "ad.png\"}]}");
        PreferenceImpl.getClientPreference().setAgreement(true);
        // The agreement is already stored, so no dialog holds the launch and the ad screen starts.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AdverActivity ad = open(AdverActivity.class);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_adpic).getVisibility());
        // The jump falls after two seconds and by three seconds of looper time: nothing has
        // started at two seconds, and the main screen starts one second later.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(ad).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertMainScreen(shadowOf(ad).getNextStartedActivity());
        // The image is the one of the ad the launcher fetched.
        ImageView image = ad.findViewById(R.id.iv_adpic);
        assertTrue(waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 3));
    }

    @Test
    public void aFailedAdVideoDownloadIsTriedOnceMore() throws Exception {
        // A URL on a server that is stopped right away, so any download from it fails to connect.
        BackendStub gone = new BackendStub();
        String video = gone.getUrl() + "ad.mp4";
        gone.stop();
        // showType "2" marks a video ad, which the app downloads through UpdateVideoService.
        server.answer("adApi.getAdSafe", OK + "[{\"showType\":\"2\",\"adContent\":\"" + video + "\"}]}");
        PreferenceImpl.getClientPreference().setAgreement(true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Robolectric only records started services, so each recorded download is created and
        // started by hand; the cap of five ends the loop if retries never stop.
        int downloads = 0;
        for (Intent started; downloads < 5 && (started = nextDownload()) != null; downloads++) {
            Robolectric.buildService(UpdateVideoService.class, started).create().startCommand(0, 1);
        }
        // Two runs: the first try and one retry after it fails.
        assertEquals(2, downloads);
    }

    /** The next download the app starts, within a few seconds. */
    private static Intent nextDownload() throws Exception {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // The next[0] check stops draining once a download is found, so later starts stay
            // queued for the next call.
            for (Intent started; next[0] == null && (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (UpdateVideoService.class.getName().equals(started.getComponent().getClassName())) {
                    next[0] = started;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    @Test
    public void theGuideEndsOnTheMainScreenAndClearsTheFirstLaunch() throws Exception {
        // Marks a first launch so the guide has a flag to clear.
        PreferenceImpl.getClientPreference().setFirstLaunch(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideActivity.start(host);
        // Starting the guide finishes the screen that started it.
        assertTrue(host.isFinishing());
        GuideActivity guide = open(GuideActivity.class);
        guide.findViewById(R.id.guide_skip).performClick();
        // Runs the work the skip posted before the settings and the started intent are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceImpl.getClientPreference().isFirstlaunch());
        assertMainScreen(shadowOf(guide).getNextStartedActivity());
    }

    /** The ad screen as the launcher starts it, with an ad image stored by an earlier launch. */
    private AdverActivity adScreenWithImage() throws Exception {
        // Stored as if an earlier launch had fetched it; the file itself is fetched only when the
        // ad screen opens.
        PreferenceImpl.getClientPreference().setAdContent(server.getUrl() + "ad.png");
        server.serve("/ad.png", png());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdverActivity.start(host);
        AdverActivity ad = open(AdverActivity.class);
        // An image ad holds the screen at start instead of jumping straight to the main screen.
        assertNull(shadowOf(ad).getNextStartedActivity());
        return ad;
    }

    /** A 3x2 PNG. */
    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An all-black 3x2 RGB image; its width is what the image checks compare.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Fails if nothing was started or if the intent names an activity other than MainActivity.
     */
    private static void assertMainScreen(Intent next) {
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheAppBeforeAnythingStarts() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // 暂不使用 is the decline button of the agreement dialog.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不使用"));
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceImpl.getClientPreference().getAgreement());
        // Declining stops the launch before the ad request is sent.
        assertTrue(server.received("adApi.getAdSafe").isEmpty());
    }

    @Test
    public void aForcedUpdateHoldsTheStart() throws Exception {
        // The answer names an update with coerce "1", and the launcher must then hold at its
        // dialog.
        server.answer("accessSystem.getNewestVersion", OK + "{\"version\":999,"
                + "\"versionNo\":\"9.9\",\"filePath\":\"" + server.getUrl() + "app.apk\",\"coerce\":\"1\"}}");
        PreferenceImpl.getClientPreference().setAgreement(true);
        Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Nothing starts while the update dialog is up.
        assertNull(nextStarted());
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(update);
        assertTrue(update.isShowing());
        // Back does not dismiss this update, so the launch stays held.
        update.onBackPressed();
        assertTrue(update.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void backOnAnOptionalUpdateGoesOnAsLaterDoes() throws Exception {
        // The same update with coerce "0", which the dialog lets the user put off.
        server.answer("accessSystem.getNewestVersion", OK + "{\"version\":999,"
                + "\"versionNo\":\"9.9\",\"filePath\":\"" + server.getUrl() + "app.apk\",\"coerce\":\"0\"}}");
        PreferenceImpl.getClientPreference().setAgreement(true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The version answer arrives asynchronously, so the test waits for the dialog.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().onBackPressed();
        // Back then acts as the later button does, and the launch moves on to the ad screen.
        nextStarted(AdverActivity.class);
    }
}
