/*
 * Complaint screen host. start() wraps the order in a nested Bundle stored under the extra key,
 * and getOrderBean() unwraps it from the launching intent. onActivityStart sets the title first
 * and then runs the view model's init, which reads the order back through getOrderBean.
 */
package com.drarono.client.order.complaint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderComplaintBinding;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * Package:com.drarono.client.order.complaint
 * Description  投诉界面
 */

public class OrderComplaintActivity extends BaseActivity<ActivityOrderComplaintBinding,OrderComplaintViewModel> implements OrderComplaintView {
    /**
     * start and getOrderBean both use this key; they must match, or the order can't be found.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";


    @Override
    protected OrderComplaintViewModel setViewModel() {
        return new OrderComplaintViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_complaint));
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when the activity was launched without the nested bundle, that is, not
        // through start.
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if(bundle != null){
            return bundle.getParcelable(OrderBean.class.getName());
        }
        return null;
    }

    /**
     * The caller stays open, so backing out of the complaint returns to it.
     */
    public static void start(Activity activity, OrderBean orderBean){
        Intent intent = new Intent(activity, OrderComplaintActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_complaint;
    }
}
