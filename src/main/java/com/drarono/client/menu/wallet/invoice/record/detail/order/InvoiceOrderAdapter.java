/*
 * Binds each order of an invoice to the item layout. Every row gets the order bean and the owning
 * activity's view model as binding variables, and then the type and time labels are set in code.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.order;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceOrderBinding;
import com.drarono.client.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;

/**
 * <p> 发票订单Adapter
 */

public class InvoiceOrderAdapter extends BaseRecyclerViewAdapter<InvoiceOrderBean> {

    /**
     * Kept to reach the activity's view model for each row.
     */
    InvoiceOrderActivity activity;

    public InvoiceOrderAdapter(InvoiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailHolder(parent, R.layout.item_invoice_order);
    }

    public class OrderDetailHolder extends BaseRecylerViewHolder<InvoiceOrderBean
            , ItemInvoiceOrderBinding> {

        public OrderDetailHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceOrderBean res) {
            mBinding.setBean(res);
            mBinding.setViewmodel(activity.getmViewModel());

            // A title type of "0" shows the personal label; any other value shows the company
            // label.
            mBinding.tvType.setText(ResUtils.getString(res.getTitleType().equals("0") ? R.string.tip_type_people
                    : R.string.tip_type_company));

            // The order date is read as epoch milliseconds and formatted as year-month-day
            // hour:minute in the device's time zone.
            mBinding.tvTime.setText(TimeUtils.millis2String(res.getOrderDate(),
                    new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));


        }
    }

}
