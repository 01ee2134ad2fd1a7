/*
 * Shows the launch ad screen as a full-screen activity with transparent system bars. The
 * countdown, the choice of image or video, and the jump to the main page are left to
 * AdverActivityViewModel. Either start method opens it and finishes the caller, and the optional
 * boolean extra is read back by getIsAdcontent.
 */
package com.drarono.client.launcher.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAdverBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.AndroidWorkaround;

public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverActivityViewModel>
        implements AdverActivityView {

    public AdverActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate because Android only accepts window features before any
        // content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // On Lollipop and later, clear the translucent bar flags, lay content out under the status
        // and navigation bars, and draw a fully transparent status bar (color 0) over it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        }
        super.onCreate(savedInstanceState);
        // The content view is adjusted only when the device reports a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    /**
     * Empty, so the base class implementation of this hook does not run for this screen.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected AdverActivityViewModel setViewModel() {
        return new AdverActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_adver;
    }

    /**
     * Without the extra, getIsAdcontent later returns its default of false.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AdverActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void start(Activity activity, boolean isAdcontent) {
        Intent intent = new Intent(activity, AdverActivity.class);
        intent.putExtra("isAdcontent", isAdcontent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean getIsAdcontent() {
        return getIntent().getBooleanExtra("isAdcontent", false);
    }

}
