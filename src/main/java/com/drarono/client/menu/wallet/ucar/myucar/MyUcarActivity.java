/*
 * Hosts the membership-card screen. It supplies the layout and builds a MyUcarActivityViewMode
 * over the binding. In onActivityStart it sets the title and has the view model set up the list.
 * Card data is then fetched from onResume. load writes into the adapter that init creates, so init
 * has to run before the first resume.
 */
package com.drarono.client.menu.wallet.ucar.myucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMyUcarBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 我的会员卡
 */


public class MyUcarActivity extends BaseActivity<ActivityMyUcarBinding, MyUcarActivityViewMode> implements MyUcarActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_my_ucar;
    }

    @Override
    protected MyUcarActivityViewMode setViewModel() {
        return new MyUcarActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_ucar));
        getmViewModel().init();
    }


    public static void start(Activity mActivity) {
        Intent mIntent = new Intent(mActivity, MyUcarActivity.class);
        mActivity.startActivity(mIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the card list is fetched again after coming back from another
        // screen.
        getmViewModel().load();
    }

}
