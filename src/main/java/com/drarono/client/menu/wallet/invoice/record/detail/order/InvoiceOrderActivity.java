/*
 * Shows a refresh-only list of the orders behind one invoice record. start() puts the record into
 * the intent extras, and getInvoiceRecordBean reads it back under the same key. The view model
 * uses that record to request the orders and passes them to the list through setRecyclerData. The
 * first load runs from onActivityStart, and both pull-to-refresh and the error view's retry call
 * init() again after the base class has handled the event. Load-more is turned off, so no further
 * pages are requested.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListActivity;
import com.drarono.common.utils.ResUtils;

/**
 *  订单详情
 */

public class InvoiceOrderActivity extends BaseListActivity<InvoiceOrderActivityViewModel> implements InvoiceOrderActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new InvoiceOrderAdapter(this);
    }

    @Override
    public InvoiceOrderAdapter getAdapter() {
        return (InvoiceOrderAdapter) mAdapter;
    }

    @Override
    public InvoiceRecordBean getInvoiceRecordBean() {
        // With no extras at all, a fresh empty record is returned; if extras exist but lack the
        // key, getSerializable yields null and null is returned.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            InvoiceRecordBean recordBean = (InvoiceRecordBean) bundle.getSerializable("invoicerecordbean");
            return recordBean;
        } else {
            return new InvoiceRecordBean();
        }
    }


    @Override
    protected InvoiceOrderActivityViewModel setViewModel() {
        return new InvoiceOrderActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_draw_detail));
        getmViewModel().init();
    }

    public static void start(Activity activity, InvoiceRecordBean recordBean) {
        Intent intent = new Intent(activity, InvoiceOrderActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one read in getInvoiceRecordBean, or the detail request gets no
        // record.
        bundle.putSerializable("invoicerecordbean", recordBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
