/*
 * Runs the wallet screen by handing its layout and view model to the base activity, then setting
 * the action-bar title and the right-hand balance-detail label before calling init on the view
 * model. The balance is fetched again in every onResume, so the figures update each time the user
 * comes back from another screen. Tapping the right-hand label opens the balance detail list.
 */
package com.drarono.client.menu.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityWalletBinding;
import com.drarono.client.menu.wallet.balance.detail.BalanceDetailActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletActivityViewMode> implements WalletActivityView{

    @Override
    protected WalletActivityViewMode setViewModel() {
        return new WalletActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_wallet));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        getmViewModel().init();
    }

    /**
     * No extras are put on the intent; the screen loads all its data itself.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,WalletActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        BalanceDetailActivity.start(getmActivity());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On success this request also starts the coupon count request, so both figures refresh on
        // resume.
        getmViewModel().getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
