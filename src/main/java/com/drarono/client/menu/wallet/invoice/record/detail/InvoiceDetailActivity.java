/*
 * Shows the details of one invoice application. The static start method puts the chosen
 * InvoiceRecordBean into the launch Intent under the key "invoicerecordbean", and
 * getInvoiceRecordBean reads it back from that same key. When the screen starts it sets its title
 * and calls the view model's init. That init asks this activity for the record so it can fetch the
 * full detail.
 */
package com.drarono.client.menu.wallet.invoice.record.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceDetailBinding;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
* description：发票申请详情
*/

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding,InvoiceDetailActivityViewMode> implements InvoiceDetailActivityView{
    @Override
    protected InvoiceDetailActivityViewMode setViewModel() {
        // The view model gets the content binding and this activity as its view, which is how it
        // later reads the launch record and the host activity.
        return new InvoiceDetailActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_draw_detail));

        getmViewModel().init();
    }

    /**
     * 打开 发票申请详情
     *
     * @param context Activity
     */
    public static void start(Activity context, InvoiceRecordBean item) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoicerecordbean", item);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public InvoiceRecordBean getInvoiceRecordBean() {
        Bundle b = getIntent().getExtras();
        // With no extras at all, an empty InvoiceRecordBean is returned. If extras exist but lack
        // the key, getSerializable yields null instead of that fallback.
        if (b != null) {
            return (InvoiceRecordBean) b.getSerializable("invoicerecordbean");
        } else {
            return new InvoiceRecordBean();
        }
    }
}
