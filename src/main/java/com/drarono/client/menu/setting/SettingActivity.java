/*
 * Hosts the settings screen. It pairs the activity_setting layout with a SettingActivityViewMode,
 * which gets the content binding and this activity as its view. On start it sets the title and
 * calls init, which registers Messenger handlers on the view's activity. onDestroy unregisters
 * this activity from the default Messenger after the base cleanup.
 */
package com.drarono.client.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySettingBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingActivityViewMode> implements SettingActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingActivityViewMode setViewModel() {
        return new SettingActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_setting));
        getmViewModel().init();
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
