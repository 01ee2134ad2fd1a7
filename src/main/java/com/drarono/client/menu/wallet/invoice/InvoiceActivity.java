/*
 * Hosts the invoice menu screen. The base activity uses activity_invoice as its layout and calls
 * setViewModel to build an InvoiceActivityViewMode over the content binding, with this activity as
 * its view. onActivityStart then sets the title and runs the view model's init.
 */
package com.drarono.client.menu.wallet.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 发票Activity
 */

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceActivityViewMode> implements InvoiceActivityView {
    @Override
    protected InvoiceActivityViewMode setViewModel() {
        return new InvoiceActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_draw));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registration that init made with this activity as recipient, so the
        // messenger no longer holds the finish action for a destroyed activity.
        Messenger.getDefault().unregister(this);
    }
}
