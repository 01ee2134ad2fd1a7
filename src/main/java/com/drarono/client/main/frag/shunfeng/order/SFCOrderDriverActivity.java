/*
 * Driver-side order activity, which hands map setup, initialization, saved state and lifecycle
 * events to SFCOrderDriverViewModel. The trip relation id and the owner order bean are read from
 * the launch intent built by start. The right-hand action-bar text is shown or hidden by the view
 * model, and tapping it starts the match list.
 */
package com.drarono.client.main.frag.shunfeng.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySfcOrderDriverBinding;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * Driver-side order screen. It receives the trip relation id and the owner's trip.
 */
public class SFCOrderDriverActivity extends BaseActivity<ActivitySfcOrderDriverBinding, SFCOrderDriverViewModel>
        implements SFCOrderDriverView {

    /**
     * This key must match between start and getTripRelationId.
     */
    private static final String KEY_TRIP_RELATION_ID = "trip_relation_id";

    @Override
    protected SFCOrderDriverViewModel setViewModel() {
        return new SFCOrderDriverViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The map is set up with the saved state before init runs.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super saves first, then the view model adds its entries to the same Bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // In onResume, onPause and onDestroy the view model is told before super.
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    public static void start(Activity activity, int tripRelationId, OwnerSFCOrderBean ownerSFCOrderBean){
        Intent intent = new Intent(activity, SFCOrderDriverActivity.class);
        intent.putExtra(KEY_TRIP_RELATION_ID, tripRelationId);
        intent.putExtra(OwnerSFCOrderBean.class.getName(), ownerSFCOrderBean);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_driver;
    }

    @Override
    protected void onRightTvActionClick(View view) {
        // Runs only when the right-hand text is visible, which setActionRightVisible controls.
        getmViewModel().startMatchList();
    }

    @Override
    public void setActionBarTitle(String actionBarTitle) {
        mActionBarBean.setTitle(actionBarTitle);
    }

    @Override
    public void setActionRightVisible(boolean isShow) {
        // Showing the item sets its text and black color every time. Hiding it changes only its
        // visibility.
        if (isShow){
            mActionBarBean.setRightTv("再拼一单");
            mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
            mActionbarBaseBinding.rightTv.setVisibility(View.VISIBLE);
        }else {
            mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getTripRelationId() {
        // Returns 0 when the intent carries no id.
        return getIntent().getIntExtra(KEY_TRIP_RELATION_ID, 0);
    }

    @Override
    public OwnerSFCOrderBean getOwnerSFCOrderBean() {
        // Returns null if the activity was started without the bean.
        return getIntent().getParcelableExtra(OwnerSFCOrderBean.class.getName());
    }
}
