/*
 * Hosts the report-platform form: setViewModel builds a FeedBackViewModel from the content
 * binding, with this activity as its view. onActivityStart sets the action-bar title and then
 * calls init, which fills the option list and wires the selection handler.
 */
package com.drarono.client.menu.setting.feedBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityFeedBackBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 举报平台界面
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> implements FeedBackActivityView {
    @Override
    protected FeedBackViewModel setViewModel() {
        return new FeedBackViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_report_platform));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_feed_back;
    }

    /**
     * Launches the screen with no extras, since the form needs nothing passed in.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }
}
