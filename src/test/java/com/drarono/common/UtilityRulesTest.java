/*
 * Tests shared utilities through the login screens that use them. The tests check Messenger
 * delivery to registered code screens, the image-code dialog's refusal of an empty code, and the
 * settings offer after a refused location permission. setUp starts a fresh stub, clears the saved
 * token, and answers the image-code request for every test. openVerify builds a code screen from
 * the intent its start method fires from a plain host activity, and returns the controller so a
 * test can drive its lifecycle.
 */
package com.drarono.common;

import static com.drarono.client.Backend.IMAGE_CODE;
import static com.drarono.client.Backend.OK;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.login.register.RegisterPswActivity;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules of the common utilities and widgets that the login jobs rest on, through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UtilityRulesTest {

    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        PreferenceImpl.getClientPreference().setToken("");
        // Every test gets an image-code answer, for any screen that asks for one.
        server.answer("accessSystem.getVerifyCode", IMAGE_CODE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Two forgotten-password code screens listen for "5" (the password was reset); the first is closed
     * and unregisters; a registration code screen listens for "14" and "15" only. Only the open
     * forgotten-password screen closes.
     */
    @Test
    public void messengerReachesOnlyTheRecipientsStillRegisteredForTheToken() throws Exception {
        // The controller is kept so this screen can be taken through destroy.
        ActivityController<?> closed = openVerify(2);
        Activity open = openVerify(2).get();
        Activity other = openVerify(1).get();
        // Destroying the screen is where it unregisters from the Messenger.
        closed.pause().stop().destroy();

        // Delivery is checked straight after sending, without running the looper.
        Messenger.getDefault().sendNoMsg("5");
        assertTrue(open.isFinishing());
        assertFalse(closed.get().isFinishing());
        assertFalse(other.isFinishing());

        Messenger.getDefault().sendNoMsg("14");
        assertTrue(other.isFinishing());
    }

    /** The image-code dialog of a new phone refuses an empty code with its tip and asks for no SMS code. */
    @Test
    public void imageCodeDialogRefusesAnEmptyCode() throws Exception {
        // A phone with no account takes the new-user path, which asks for the image code first.
        server.answer("accessSystem.existAccount", OK + "false}");
        LoginMainActivity.start(RuntimeEnvironment.getApplication(), true);
        Activity main = open(nextStarted());
        ((EditText) main.findViewById(R.id.login_phone)).setText("13800000000");
        ((CheckBox) main.findViewById(R.id.checkbox)).setChecked(true);
        // With the phone set and the checkbox ticked, next opens the image-code dialog.
        main.findViewById(R.id.login_next).performClick();
        Dialog dialog = waitForDialog();

        // Confirming with no code entered shows the input tip and keeps the dialog open.
        dialog.findViewById(R.id.dialog_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.tip_dialog_verify_input), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No SMS code request may be sent for the refused code.
        assertTrue(server.received("accessSystem.getSmsCaptcha").isEmpty());
    }

    /** Registering with the location permission refused: the job's noPermission path offers the settings page. */
    @Test
    public void refusedLocationPermissionReachesTheSettingsOffer() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting the password screen makes it ask for permissions on open.
        RegisterPswActivity.start(host, 1, "13800000000", "123456");
        Activity psw = open(nextStarted());
        ShadowActivity.PermissionsRequest asked = shadowOf(psw).getLastRequestedPermission();
        assertNotNull(asked);
        // One denied result for each permission asked, in the same order.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        psw.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // Runs the work posted by the refusal so the settings dialog is shown.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "定位权限未开启"));
    }

    /**
     * The host activity is only there to start the code screen from.
     */
    private static ActivityController<?> openVerify(int type) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RegisterVerifyActivity.start(host, type, "13800000000", "");
        // The intent the start method queued, used to build the real screen with its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup takes the screen through create, start and resume, where it registers for its
        // tokens.
        return Robolectric.buildActivity(RegisterVerifyActivity.class, intent).setup();
    }
}
