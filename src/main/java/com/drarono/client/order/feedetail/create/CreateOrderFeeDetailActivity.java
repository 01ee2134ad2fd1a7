/*
 * Opens the fee-detail screen for an order that is being created, carrying a FeeBean in a nested
 * Bundle. start packs the FeeBean, and onActivityStart reads the Bundle back, sets up the action
 * bar and then runs the view model's init, which fetches the FeeBean through getFeeBean. Tapping
 * the right action bar text opens the charge rules.
 */
package com.drarono.client.order.feedetail.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCreateOrderFeeDetailBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * @Title: CreateOrderFeeDetailActivity
 * @Description: 创建订单费用明细界面
 */
public class CreateOrderFeeDetailActivity extends BaseActivity<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailViewModel> implements CreateOrderFeeDetailView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";

    /**
     * Stays null when the Intent has no Bundle extra; getFeeBean then returns null and the view
     * model's init stops early.
     */
    private Bundle mBundle;

    @Override
    protected CreateOrderFeeDetailViewModel setViewModel() {
        return new CreateOrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order_fee_detail;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle("\u8d39\u7528\u660e\u7ec6");
        mActionBarBean.setRightTv("\u8ba1\u4ef7\u89c4\u5219");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        // Runs last because init reads mBundle through getFeeBean.
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().chargeRule();
    }

    @Override
    public FeeBean getFeeBean() {
        if (mBundle != null) {
            return mBundle.getParcelable(FeeBean.class.getName());
        }

        return null;
    }

    public static void start(Activity context, FeeBean feeBean) {
        Intent intent = new Intent(context, CreateOrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        // The FeeBean is stored under its class name, the same key getFeeBean reads back.
        bundle.putParcelable(FeeBean.class.getName(), feeBean);

        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
    }
}
