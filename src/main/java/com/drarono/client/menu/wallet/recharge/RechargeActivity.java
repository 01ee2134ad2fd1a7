/*
 * Hosts the account recharge screen: it inflates the recharge layout, sets the title and hands all
 * input, payment selection and the payment flow to its view model. The view model registers a
 * payment result receiver during init, and onDestroy removes it.
 */
package com.drarono.client.menu.wallet.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRechargeBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * <p> 充值Activity
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeActivityViewMode> implements RechargeActivityView {


    @Override
    protected RechargeActivityViewMode setViewModel() {
        return new RechargeActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_recharge_account));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    @Override
    protected void onDestroy() {

        // This runs before the base teardown, while the activity can still unregister the
        // receiver; a receiver left registered against a destroyed activity leaks.
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }

}
