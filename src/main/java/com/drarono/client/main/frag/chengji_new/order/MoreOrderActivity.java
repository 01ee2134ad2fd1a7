/*
 * Hosts the pending list, which has two tabs. On start it reads an optional bundle extra, sets the
 * title, back icon and background colour, and then lets MoreOrderActivityViewModel build the
 * pager. start launches it with no extras, so on that path mBundle stays null. onDestroy
 * unregisters the activity from the default Messenger, which also releases the page listeners
 * registered under it.
 */
package com.drarono.client.main.frag.chengji_new.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMoreOrderBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class MoreOrderActivity extends BaseActivity<ActivityMoreOrderBinding, MoreOrderActivityViewModel> implements MoreOrderActivityView {
    //传值容器
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_more_order;
    }

    @Override
    protected MoreOrderActivityViewModel setViewModel() {
        return new MoreOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBundle=getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_pending_order_title));
        mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_back_black));
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // Runs after the action bar is configured, and builds the tabs and pages.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MoreOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
