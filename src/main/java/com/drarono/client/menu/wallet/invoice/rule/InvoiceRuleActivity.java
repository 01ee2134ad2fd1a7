/*
 * Shows the invoice rules page: it inflates the rule layout, sets the title from resources and
 * starts its view model, which binds itself into the layout. The page takes no extras, so start()
 * needs only the calling activity.
 */
package com.drarono.client.menu.wallet.invoice.rule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceRuleBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * <p> 发票规则Activity
 */
public class InvoiceRuleActivity extends BaseActivity<ActivityInvoiceRuleBinding, InvoiceRuleActivityViewMode> implements InvoiceRuleActivityView {


    @Override
    protected InvoiceRuleActivityViewMode setViewModel() {
        return new InvoiceRuleActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_rule;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_rule));

        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceRuleActivity.class));
    }

    @Override
    protected void onDestroy() {
        // This page registers nothing of its own, so nothing is released before the base teardown.
        super.onDestroy();
    }
}
