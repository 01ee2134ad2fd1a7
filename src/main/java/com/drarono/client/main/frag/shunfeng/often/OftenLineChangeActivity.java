/*
 * Launches the frequent route screen and hands its layout binding and this view to
 * OftenLineChangeActivityViewModel, whose init runs once the title is set in onActivityStart.
 */
package com.drarono.client.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOftenLineChangeBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * The frequent routes, in-city and out-of-city tabs.
 */
public class OftenLineChangeActivity extends BaseActivity<ActivityOftenLineChangeBinding, OftenLineChangeActivityViewModel> implements OftenChangeActivityView {

    /**
     * Takes no extras; the route form calls it after a successful save.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OftenLineChangeActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_often_line_change;
    }

    @Override
    protected OftenLineChangeActivityViewModel setViewModel() {
        // A new view model is built on the inflated content binding each time the activity is
        // created.
        return new OftenLineChangeActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("常用路线");
        getmViewModel().init();
    }
}
