/*
 * Binds each InvoiceRecordBean to an item_invoice_record row. The binding gets the bean and the
 * owning activity's view model, and the apply time is set as formatted text. The activity passed
 * at construction is kept for every bind.
 */
package com.drarono.client.menu.wallet.invoice.record;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceRecordBinding;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;

public class InvoiceRecordAdapter extends BaseRecyclerViewAdapter<InvoiceRecordBean> {
    private InvoiceRecordActivity activity;

    public InvoiceRecordAdapter(InvoiceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_record);
    }


    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceRecordBean, ItemInvoiceRecordBinding> {

        public InvoiceHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceRecordBean bean) {
            mBinding.setBean(bean);
            // Read on each bind, so the activity's view model must exist before rows are first
            // bound.
            mBinding.setViewmodel(activity.getmViewModel());
            // Apply time is in epoch milliseconds, shown as a date with Chinese unit characters
            // and a 24-hour HH:mm time.
            mBinding.tvTime.setText(TimeUtils.millis2String(bean.getApplyTime(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        }
    }
}
