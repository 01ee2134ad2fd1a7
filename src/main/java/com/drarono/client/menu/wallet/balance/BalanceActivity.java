/*
 * Shows the user's balance. start puts the caller's BalanceBean into the intent extras under
 * "balancebean", and getBalanceBean reads it back. The action bar gets a title and a right-hand
 * detail label in the title colour at size 13, and tapping that label opens the balance detail
 * list. The view model is set up in onActivityStart and fetches the balance again in every
 * onResume.
 */
package com.drarono.client.menu.wallet.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBalanceBinding;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.balance.detail.BalanceDetailActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceActivityViewMode> implements BalanceActivityView{

    @Override
    protected BalanceActivityViewMode setViewModel() {
        return new BalanceActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_balance;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_my_balance));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        // The label is styled after setRightTv, so the custom colour and size are applied last.
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_title));
        mActionbarBaseBinding.rightTv.setTextSize(13);

        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        BalanceDetailActivity.start(getmActivity());
    }

    public static void start(Activity activity, BalanceBean balanceBean){
        Intent intent = new Intent(activity,BalanceActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read in getBalanceBean; a null bean is stored as null.
        bundle.putSerializable("balancebean",balanceBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null when the intent has no extras, and also when the caller passed a null bean, as
     * the wallet screen does before its first reply.
     */
    @Override
    public BalanceBean getBalanceBean() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            return (BalanceBean) bundle.getSerializable("balancebean");
        }
        return null;
    }
}
