/*
 * Opens the order screen with an order id, shuttle type and new-order flag in its extras, and
 * hands the id to its view model through getOrderId.
 */
package com.drarono.client.main.frag.chengji.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCjzxOrderBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * An intercity order: where and when it picks up, where it goes, its state and its fee.
 */
public class CJZXOrderActivity extends BaseActivity<ActivityCjzxOrderBinding, CJZXOrderViewModel> implements CJZXOrderView {

    /**
     * Extra keys written by start; getOrderId reads the first one back.
     */
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_SHUTTLE_TYPE = "shuttle_type";
    private static final String KEY_IS_NEW = "is_new";

    /**
     * isNew: the order was just placed (rather than opened from a list).
     */
    public static void start(Activity activity, int orderId, String shuttleType, boolean isNew) {
        Intent intent = new Intent(activity, CJZXOrderActivity.class);
        // orderId goes in as an int extra, so it must be read with getIntExtra as below.
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_SHUTTLE_TYPE, shuttleType);
        intent.putExtra(KEY_IS_NEW, isNew);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order;
    }

    @Override
    protected CJZXOrderViewModel setViewModel() {
        return new CJZXOrderViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("订单详情");
        // The title is set before init, which starts the order request.
        getmViewModel().init();
    }

    @Override
    public int getOrderId() {
        // A missing extra yields 0, which the view model passes on as the id.
        return getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }
}
