/*
 * Hosts the first-launch guide screen. It hands the binding and itself to GuideActivityViewModel
 * and runs that view model's init once the activity starts.
 */
package com.drarono.client.launcher.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityGuideBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideActivityViewModel> implements GuideActivityView {

    @Override
    protected GuideActivityViewModel setViewModel() {
        return new GuideActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Opens the guide and finishes the caller, so pressing back does not return to the calling
     * screen.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
