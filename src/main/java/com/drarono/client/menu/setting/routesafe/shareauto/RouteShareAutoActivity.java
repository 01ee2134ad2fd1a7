/*
 * Hosts the contact list fragment under the sharing switch and exposes it to the view model, which
 * drives both from server data. The fragment is looked up first, so one restored by the fragment
 * manager after recreation is reused instead of a second one being added.
 */
package com.drarono.client.menu.setting.routesafe.shareauto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRouteShareAutoBinding;
import com.drarono.client.menu.setting.urgentcontact.fragment.UrgentContactFrag;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 自动分享行程: the sharing switch over the emergency contacts the trips are shared with.
 */
public class RouteShareAutoActivity extends BaseActivity<ActivityRouteShareAutoBinding, RouteShareAutoActivityViewMode> implements BaseActivityView {

    /**
     * Set in onActivityStart before init runs; the view model's callbacks and errorRefresh both
     * call into it.
     */
    private UrgentContactFrag mContactFrag;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RouteShareAutoActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_route_share_auto;
    }

    @Override
    protected RouteShareAutoActivityViewMode setViewModel() {
        return new RouteShareAutoActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("自动分享行程");
        mContactFrag = (UrgentContactFrag) getSupportFragmentManager()
                .findFragmentById(mContentBinding.flContact.getId());
        if (mContactFrag == null) {
            mContactFrag = new UrgentContactFrag();
            // commitNow attaches the fragment synchronously, so it is in place before the init
            // below starts requests whose callbacks call setChecked on it.
            getSupportFragmentManager().beginTransaction()
                    .add(mContentBinding.flContact.getId(), mContactFrag).commitNow();
        }
        getmViewModel().init();
    }

    /**
     * The list shows this screen's error view when it fails to load; a tap loads it again.
     */
    @Override
    public void errorRefresh(android.view.View view) {
        showContent(1);
        mContactFrag.errorRefresh(view);
    }

    UrgentContactFrag getContactFrag() {
        return mContactFrag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "10" registration that the view model makes against this activity, so the
        // messenger holds no handler for it after destruction.
        Messenger.getDefault().unregister(this);
    }
}
