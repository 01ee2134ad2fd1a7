/*
 * Screen for one order's bargain. start puts the order number in the intent under "orderNo", and
 * setViewModel reads it back under the same key to build the view model. onActivityStart sets the
 * title and then calls init, which loads the data.
 */
package com.drarono.client.main.bargain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBargainBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 砍价详情: one order's bargain, the friends' cuts, and inviting more.
 */
public class BargainActivity extends BaseActivity<ActivityBargainBinding, BargainActivityViewModel> implements BaseActivityView {

    /**
     * Callers should open the screen through this method so the extra key matches the one
     * setViewModel reads. Without that extra, the view model is built with a null order number.
     */
    public static void start(Activity activity, String orderNo) {
        Intent intent = new Intent(activity, BargainActivity.class);
        intent.putExtra("orderNo", orderNo);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bargain;
    }

    @Override
    protected BargainActivityViewModel setViewModel() {
        return new BargainActivityViewModel(mContentBinding, this, getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("砍价详情");
        getmViewModel().init();
    }
}
