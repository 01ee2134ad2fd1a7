/*
 * Hosts the launch screen by supplying its layout and a LauncherActivityViewModel bound to it. It
 * starts the model's init when the activity starts, and has the model re-check permissions when
 * the result for request 107 returns.
 */
package com.drarono.client.launcher.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLauncherBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel> implements LauncherActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate because Android applies a theme only if it is set before
        // views are inflated.
        setTheme(R.style.BaseAppTheme);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the overlay (window) permission screen
        if (requestCode == 107) {
            getmViewModel().checkWindowPermission();
        }
    }
}
