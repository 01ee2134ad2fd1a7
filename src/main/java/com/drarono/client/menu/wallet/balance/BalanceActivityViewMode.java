/*
 * Backs the balance screen by putting itself into the layout binding, opening the recharge and
 * withdraw screens, and fetching the account to show its amount.
 */
package com.drarono.client.menu.wallet.balance;

import com.drarono.client.databinding.ActivityBalanceBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.recharge.RechargeActivity;
import com.drarono.client.menu.wallet.withdraw.WithdrawActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.RoundingMode;

public class BalanceActivityViewMode  extends BaseViewModel<ActivityBalanceBinding, BalanceActivityView> {

    /**
     * Set only by a successful getBalance reply, so withdrawalClick passes null if pressed before
     * that.
     */
    BalanceBean balanceBean;

    public BalanceActivityViewMode(ActivityBalanceBinding mBinding, BalanceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
    }

    public void rechargeClick(){
        //充值
        RechargeActivity.start(getmView().getmActivity());
    }

    public void withdrawalClick(){
        //提现
        WithdrawActivity.start(getmView().getmActivity(),balanceBean);
    }

    public void getBalance(){
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> bean) {
                balanceBean = bean.getData();
                // Rounds half up to two places with no unit, e.g. 7.5 shows as "7.50".
                getmBinding().tvBalance.setText(""+balanceBean.getMoney().setScale(2, RoundingMode.HALF_UP));
            }
        });
    }
}
