/*
 * Hosts the trip safety centre: it builds RouteSafeActivityViewMode with this activity as its
 * view, then sets the title and calls init on start. onDestroy removes this activity's
 * registrations from the default Messenger, which matches the share-status listener that init
 * registers with the activity as receiver.
 */
package com.drarono.client.menu.setting.routesafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRouteSafeBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 行程安全中心界面
 */
public class RouteSafeActivity extends BaseActivity<ActivityRouteSafeBinding, RouteSafeActivityViewMode> implements RouteSafeActivityView {
    @Override
    protected RouteSafeActivityViewMode setViewModel() {
        return new RouteSafeActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_route_safe));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_route_safe;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RouteSafeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops share-status messages from reaching a screen
        // that is gone.
        Messenger.getDefault().unregister(this);
    }
}
