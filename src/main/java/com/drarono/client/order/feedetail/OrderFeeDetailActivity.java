/*
 * Opens the fee-detail screen for an existing order and passes its data to OrderFeeDetailViewModel
 * through the OrderFeeDetailView methods. A caller uses start to pack the order and a discount
 * amount into one nested Bundle. onActivityStart reads that Bundle back, sets up the action bar
 * and then runs the view model's init, which pulls the order and the discount through getOrderBean
 * and getDiscountAmount. Tapping the action bar's right text asks the view model to open the
 * charge rules.
 */
package com.drarono.client.order.feedetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderFeeDetailBinding;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * @Title: OrderFeeDetailActivity
 * @Description: 订单费用明细界面
 */
public class OrderFeeDetailActivity extends BaseActivity<ActivityOrderFeeDetailBinding, OrderFeeDetailViewModel> implements OrderFeeDetailView {

    /**
     * Key for the discount inside the nested Bundle. start writes it and getDiscountAmount reads
     * it, so both must keep using this same key.
     */
    private static final String KEY_DISCOUNT = "discount";

    private static final String KEY_EXTRA_BUNDLE = "bundle";

    /**
     * Stays null when the Intent carries no Bundle under KEY_EXTRA_BUNDLE; both getters then fall
     * back to null or 0.
     */
    private Bundle mBundle;

    @Override
    protected OrderFeeDetailViewModel setViewModel() {
        return new OrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_fee_detail;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle("\u8d39\u7528\u660e\u7ec6");
        mActionBarBean.setRightTv("\u8ba1\u4ef7\u89c4\u5219");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));

        // Runs last because init reads mBundle through the getters, so the Bundle must already be
        // stored.
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().chargeRule();
    }

    @Override
    public OrderBean getOrderBean() {
        if (mBundle != null) {
            return mBundle.getParcelable(OrderBean.class.getName());
        }

        return null;
    }

    @Override
    public double getDiscountAmount() {
        if (mBundle != null) {
            // The default of 0 covers a Bundle that has no discount entry.
            return mBundle.getDouble(KEY_DISCOUNT, 0);
        }
        return 0;
    }

    public static void start(Activity context, OrderBean orderBean, double discountAmount) {
        Intent intent = new Intent(context, OrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        // The order is stored under its class name as the key, the same key getOrderBean reads
        // back.
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putDouble(KEY_DISCOUNT, discountAmount);

        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
    }
}
