/*
 * Drives the wallet screen by putting itself into the binding for the layout, showing or hiding
 * the invoice entry from a stored preference, and opening each wallet sub-screen. getBalance
 * fetches the account, keeps it in balancebean and writes the amount rounded to two places. It
 * then calls getCoupon to fill in the coupon count, so the two requests run one after the other.
 * balanceClick and withdrawalClick pass the kept bean on, which is null until the first account
 * reply arrives.
 */
package com.drarono.client.menu.wallet;

import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityWalletBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.balance.BalanceActivity;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.coupon.CouponActivity;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.client.menu.wallet.coupon.params.CouponPageParams;
import com.drarono.client.menu.wallet.invoice.InvoiceActivity;
import com.drarono.client.menu.wallet.recharge.RechargeActivity;
import com.drarono.client.menu.wallet.ucar.BuyUcarActivity;
import com.drarono.client.menu.wallet.ucar.myucar.MyUcarActivity;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.client.menu.wallet.withdraw.WithdrawActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.math.RoundingMode;
import java.util.List;

public class WalletActivityViewMode extends BaseViewModel<ActivityWalletBinding, WalletActivityView> {

    /**
     * Last account reply, or null before the first successful getBalance; passed unchanged to the
     * balance and withdraw screens.
     */
    private BalanceBean balancebean;

    public WalletActivityViewMode(ActivityWalletBinding mBinding, WalletActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Read once during init, so a preference change shows only when the screen is created
        // again.
        if (PreferenceImpl.getClientPreference().getInvoiceStatus()){
            getmBinding().tvInvoice.setVisibility(View.VISIBLE);
        }else {
            getmBinding().tvInvoice.setVisibility(View.GONE);
        }
    }

    public void balanceClick(){
        //余额
        BalanceActivity.start(getmView().getmActivity(),balancebean);
    }

    public void couponClick(){
        //优惠券
        CouponActivity.start(getmView().getmActivity());
    }

    /**
     * Asks the server for the user's ucar list before opening anything.
     */
    public void myucarClick(){
        //我的优车
        RetrofitRequest.getInstance().getUcarInfo(this, new RetrofitRequest.ResultListener<List<MyUcarBean>>() {
            @Override
            public void onSuccess(Result<List<MyUcarBean>> bean) {
                // The screen opens only when the list has at least one entry; an empty list shows
                // a tip instead.
                if (bean.getData().size()>0){
                    MyUcarActivity.start(getmView().getmActivity());
                }else {
                    getmView().showTip(ResUtils.getString(R.string.tip_my_ucar_error));
                }
            }
        });

    }

    public void buyucarClick(){
        //购买优车
        BuyUcarActivity.start(getmView().getmActivity(),1,null);
    }

    public void invoiceClick(){
        //发票
        InvoiceActivity.start(getmView().getmActivity());
    }

    public void getBalance(){
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<com.drarono.client.menu.wallet.balance.bean.BalanceBean>() {
            @Override
            public void onSuccess(Result<com.drarono.client.menu.wallet.balance.bean.BalanceBean> bean) {
                balancebean = bean.getData();
                // Rounds half up to two places, e.g. 12.345 becomes "12.35", with the unit
                // appended for this row only.
                getmBinding().tvBalance.setRightString(balancebean.getMoney().setScale(2, RoundingMode.HALF_UP)+"元");
                getmBinding().tvMoney.setText(""+balancebean.getMoney().setScale(2, RoundingMode.HALF_UP));
                // The coupon count is requested only after the account reply succeeds, so a failed
                // account call leaves the count unchanged.
                getCoupon();
            }
        });
    }

    private void getCoupon(){
        CouponPageParams couponPageParams = new CouponPageParams("0");
        RetrofitRequest.getInstance().getCouponList(this, couponPageParams, new RetrofitRequest.ResultListener<List<CouponBean>>() {
            @Override
            public void onSuccess(Result<List<CouponBean>> bean) {
                // Shows the number of entries in this single response, followed by the unit.
                getmBinding().tvCoupon.setRightString(bean.getData().size()+"张");
            }
        });
    }

    public void rechargeClick(){
        //充值
        RechargeActivity.start(getmView().getmActivity());
    }

    public void withdrawalClick(){
        //提现
        WithdrawActivity.start(getmView().getmActivity(),balancebean);
    }

    public void detailClick(){
        //收支详情
    }
}
