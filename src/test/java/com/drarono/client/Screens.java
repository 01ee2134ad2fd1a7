package com.drarono.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** What the tests share to find, wait for, tap and open the app's screens. */
public final class Screens {

    private Screens() {
    }

    /** The view under view whose text is text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the activity's screen whose text is text, or null. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Waits for the text under root and clicks it (or the row that holds it). */
    public static void tap(View root, String text) throws Exception {
        assertTrue("no " + text + "; tip: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> find(root, text) != null));
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    public static void tap(Activity activity, String text) throws Exception {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of a list that shows view. */
    public static void clickRow(View view) {
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The views of type under view, in order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Hands the result of the closed screen answered back to caller, which started it with request, as the system does. */
    public static void handBack(Activity caller, Intent request, Activity answered) {
        shadowOf(caller).receiveResult(request, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Answers the address picker the caller started with the place, as a tap on a search result does. */
    public static void answerAddressPicker(Activity caller, PoiItem place) throws InterruptedException {
        Intent picker = nextStarted(ChooseAddressActivity.class);
        shadowOf(caller).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PoiItem.class.getName(), place));
        ShadowLooper.idleMainLooper();
    }

    /** Lays the activity's screen out at 1080x1920, so that its lists make their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The phone's location, as Android's location manager holds it, with the app allowed to read it. */
    public static void locateAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Runs the main looper for a few seconds (the app's and the server's) until done holds. */
    public static boolean waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.call()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Lets millis pass (the app's and the server's), for answers on their way. */
    public static void idle(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Waits a few seconds for the image-code dialog. */
    public static Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.dialog_verify_input) != null) {
                    return dialog;
                }
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("no image-code dialog; last tip: " + ShadowToast.getTextOfLatestToast());
    }

    /** Answers the image-code dialog with 8a7b; the SMS code is then sent. */
    public static void answerImageCode() throws InterruptedException {
        Dialog dialog = waitForDialog();
        ((EditText) dialog.findViewById(R.id.dialog_verify_input)).setText("8a7b");
        click(dialog.findViewById(R.id.dialog_ok));
    }

    /** Answers the image-code dialog with 8a7b; the SMS code is then sent. The screen started next. */
    public static Intent enterImageCode() throws InterruptedException {
        answerImageCode();
        return nextStarted();
    }

    /** Types the SMS code into the code screen's boxes. The screen started next, or null. */
    public static Intent enterSmsCode(Activity verify, String code) throws InterruptedException {
        ViewGroup box = verify.findViewById(R.id.verify_code);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof EditText) {
                ((EditText) box.getChildAt(i)).setText(code);
            }
        }
        return nextStarted();
    }

    /**
     * Waits a few seconds (the app's and the server's) for the next activity of the app started,
     * passing over system screens (the location permission request); null if none.
     */
    public static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (next == null) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            }
        }
        return null;
    }

    /** Waits a few seconds for an activity of type started, passing over those started before it. */
    public static Intent nextStarted(Class<? extends Activity> type) throws InterruptedException {
        for (Intent next; (next = nextStarted()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    /** Builds the activity that intent names, from that intent. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Waits for the app to start an activity of type and builds it from the intent it was started with. */
    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
    }

    /** Starts the main screen as the ad screen does and builds it. */
    public static ActivityController<MainActivity> startMain() throws InterruptedException {
        MainActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        return Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
    }

    /** Opens the main screen as the ad screen does. */
    public static MainActivity openMain() throws InterruptedException {
        return startMain().get();
    }
}
