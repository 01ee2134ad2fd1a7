/*
 * Starts the invoice form for a set of orders and their total, and hands both to the view model
 * when the base class creates it. The activity itself only sets the title and calls init.
 */
package com.drarono.client.menu.wallet.invoice.draw.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceApplyBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

/**
 * 开具发票: the header, content and delivery of an invoice for the chosen orders.
 */
public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding, InvoiceApplyActivityViewModel> implements BaseActivityView {

    /**
     * amount is the total as a display string, which is also parsed for the request. orderIds
     * become the request's order list.
     */
    public static void start(Activity activity, ArrayList<Integer> orderIds, String amount) {
        Intent intent = new Intent(activity, InvoiceApplyActivity.class);
        intent.putIntegerArrayListExtra("orderIds", orderIds);
        intent.putExtra("amount", amount);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_apply;
    }

    @Override
    protected InvoiceApplyActivityViewModel setViewModel() {
        // The extras are read once, at view model creation, and kept for the screen's life. A
        // missing extra arrives as null.
        return new InvoiceApplyActivityViewModel(mContentBinding, this,
                getIntent().getIntegerArrayListExtra("orderIds"), getIntent().getStringExtra("amount"));
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("开具发票");
        getmViewModel().init();
    }
}
