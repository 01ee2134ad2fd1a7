/*
 * Order evaluation screen host. Both start overloads pack the order, and optionally the driver
 * info, into a nested Bundle keyed by class name, launch this screen and finish the caller. The
 * getters unpack those values for the view model, whose init runs from onActivityStart after the
 * title is set.
 */
package com.drarono.client.order.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderEvaluateBinding;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Package:com.drarono.client.order.evaluate
 * Description 订单评价页面
 */

public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding,OrderEvaluateViewModel>  implements OrderEvaluateActivityView {
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    @Override
    protected OrderEvaluateViewModel setViewModel() {
        return new OrderEvaluateViewModel(mContentBinding,this);
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.order_evaluate));
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if(bundle != null){
            return bundle.getParcelable(OrderBean.class.getName());
        }
        return null;
    }

    @Override
    public OrderDriverInfoBean getOrderDriverInfoBean() {
        // Returns null both when the bundle is missing and when the one-argument start was used,
        // since that overload stores no driver info.
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if(bundle != null){
            return bundle.getParcelable(OrderDriverInfoBean.class.getName());
        }
        return null;
    }

    public static void start(Activity context, OrderBean bean){
        Intent intent = new Intent(context, OrderEvaluateActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), bean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);

        context.startActivity(intent);
        // Finishing the launching activity removes it from the back stack, so leaving this screen
        // doesn't return to it.
        context.finish();
    }

    /**
     * Same as the overload above, plus the driver info under its own class-name key.
     */
    public static void start(Activity context, OrderBean bean, OrderDriverInfoBean orderDriverInfoBean){
        Intent intent = new Intent(context, OrderEvaluateActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), bean);
        bundle.putParcelable(OrderDriverInfoBean.class.getName(), orderDriverInfoBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);

        context.startActivity(intent);
        context.finish();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_evaluate;
    }
}
