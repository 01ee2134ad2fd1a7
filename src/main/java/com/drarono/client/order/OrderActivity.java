package com.drarono.client.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderBinding;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * 订单: follows an on-demand order from waiting for a driver to payment, and leads on to paying,
 * rating, complaining and the fee breakdown.
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderActivityViewModel> implements OrderActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_CREATE = "create";
    private static final String KEY_PUSH = "push";
    private static final String KEY_PAY = "pay";
    private static final String KEY_HISTORY = "history";

    /**
     * @param isCreate  the order was just placed
     * @param isPush    started from a push message, whose order may be out of date
     * @param isPay     open the payment at once when the order waits for it
     * @param isHistory started from the order history, whose order may be out of date
     */
    public static void start(Activity activity, OrderBean orderBean, boolean isCreate, boolean isPush, boolean isPay, boolean isHistory) {
        Intent intent = new Intent(activity, OrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        intent.putExtra(KEY_CREATE, isCreate);
        intent.putExtra(KEY_PUSH, isPush);
        intent.putExtra(KEY_PAY, isPay);
        intent.putExtra(KEY_HISTORY, isHistory);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderActivityViewModel setViewModel() {
        return new OrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("我的行程");
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if (bundle != null) {
            return bundle.getParcelable(OrderBean.class.getName());
        }
        return null;
    }

    @Override
    public boolean isCreate() {
        return getIntent().getBooleanExtra(KEY_CREATE, false);
    }

    @Override
    public boolean isPush() {
        return getIntent().getBooleanExtra(KEY_PUSH, false);
    }

    @Override
    public boolean isPay() {
        return getIntent().getBooleanExtra(KEY_PAY, false);
    }

    @Override
    public boolean isHistory() {
        return getIntent().getBooleanExtra(KEY_HISTORY, false);
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
