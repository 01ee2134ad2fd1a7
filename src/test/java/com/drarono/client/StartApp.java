/*
 * Runs the app under Robolectric as a scripted session with no assertions. The backend's address
 * is stored under URL_ROOT before LauncherActivity is built, so the app's first requests already
 * go to it. One polling loop keeps three pieces of state across passes: the last printed screen
 * text, the queue of texts still to tap and the activity being watched. A change to any of them
 * restarts the quiet count. When the loop ends, the watched activity's window is drawn into a PNG.
 */
package com.drarono.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drarono.client.launcher.launcher.LauncherActivity;
import com.drarono.server.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host would: the backend stand-in first, then LauncherActivity under
 * Robolectric on a phone set to Chinese, following each activity the app starts. Prints each
 * screen's activity and visible texts (and those of an open dialog), and saves the last screen as
 * target/last-screen.png.
 * A person's taps are given as -Dapp.tap="text,text" (each tapped once it shows), the backend's
 * answers as -Dapp.data=answers.json. See README, "Start the app".
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "zh-rCN")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub server = new BackendStub();
        // Without app.data the backend keeps the answers it starts with.
        String data = System.getProperty("app.data");
        if (data != null) {
            server.load(Paths.get(data));
        }
        SPUtils.getInstance().put("URL_ROOT", server.getUrl());
        // An unset property splits into a single empty string, which the next line removes, so no
        // taps are queued; remove drops only the first empty entry.
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("app.tap", "").split(",")));
        taps.remove("");
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String shown = "";
        // Stops once nothing has changed for a few seconds of the app's time.
        for (int quiet = 0; quiet < 15; quiet++) {
            // The real-time pause lets work on threads other than the main looper make progress
            // before the looper is run.
            Thread.sleep(200);
            // Each pass advances the main looper by one second, so fifteen quiet passes are
            // fifteen seconds of app time and about three seconds of real sleep.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that was already dismissed, so a dialog counts
            // only while it is showing.
            boolean inDialog = dialog != null && dialog.isShowing();
            View root = inDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder("== " + activity.getClass().getName() + (inDialog ? " (dialog)" : ""));
            collect(root, texts);
            // Whole text blocks are compared, so any change, including the switch between dialog
            // and window, prints the screen and resets the count.
            if (!texts.toString().equals(shown)) {
                shown = texts.toString();
                System.out.println(shown);
                quiet = 0;
            }
            // Only the head of the queue is looked for, so taps happen in the given order and a
            // later text that is already visible waits its turn.
            View tap = taps.isEmpty() ? null : find(root, taps.peek());
            if (tap != null) {
                taps.pop();
                tap.performClick();
                quiet = 0;
                // The started-activity check waits for the next pass, after the looper has run the
                // tap's work.
                continue;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without an explicit component are not followed.
            if (next != null && next.getComponent() != null) {
                // The started intent is passed on so the new screen gets its extras, and from here
                // on only the newest activity is watched.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                quiet = 0;
            }
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, as a window that was never laid out would
        // have, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    /**
     * Appends each visible non-empty text depth-first, so the printed order follows the view tree;
     * a hidden group hides all its children.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns the first visible TextView, depth-first, whose text equals the given one exactly;
     * contentEquals compares characters, so styled text matches too. Returns null when none
     * matches, including when the root itself is hidden.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
}
