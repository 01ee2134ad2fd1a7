// Stand-in for the old XXPermissions API (com.hjq.permissions.XXPermissions).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Checks and requests runtime permissions through Android's own permission state, so the host
 * grants or denies them.
 */
public final class XXPermissions {

    private static int sRequestCount;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private boolean mConstant;

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            mPermissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    /** Asks again for what is refused, until it is granted or refused for good. */
    public XXPermissions constantRequest() {
        mConstant = true;
        return this;
    }

    public void request(OnPermission call) {
        List<String> denied = deniedOf(mActivity, mPermissions);
        if (denied.isEmpty()) {
            call.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        if (!(mActivity instanceof ComponentActivity)) {
            // No result can come back to a plain activity: ask, and report the state as it is now.
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), 0);
            // The callback here runs before the user answers the system dialog, unlike
            // XXPermissions, whose fragment waits for the result on any activity.
            report(call, denied);
            return;
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ComponentActivity activity = (ComponentActivity) mActivity;
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                "XXPermissions#" + (sRequestCount++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> stillDenied = deniedOf(mActivity, mPermissions);
                    if (mConstant && !stillDenied.isEmpty() && !isPermanentlyDenied(mActivity, stillDenied)) {
                        request(call);
                    } else {
                        report(call, stillDenied);
                    }
                });
        launcher[0] = l;
        l.launch(denied.toArray(new String[0]));
    }

    private void report(OnPermission call, List<String> denied) {
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            call.hasPermission(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            call.hasPermission(granted, false);
        }
        call.noPermission(denied, isPermanentlyDenied(mActivity, denied));
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        return deniedOf(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isHasPermission(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isHasPermission(context, group)) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant what was refused. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Every permission goes through checkSelfPermission here, including special ones such
            // as SYSTEM_ALERT_WINDOW and REQUEST_INSTALL_PACKAGES, which XXPermissions checks and
            // requests through their own settings pages instead.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // Android offers no rationale for a permission the user refused with "don't ask again".
    private static boolean isPermanentlyDenied(Activity activity, List<String> denied) {
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
