/*
 * Binds each DrawInvoiceNewBean to an item_invoice_draw_new row. The bean goes to the data
 * binding, and company name, amount and order time are also set as formatted text. The row
 * background shows the bean's selected flag, so a row must be rebound before a changed flag shows.
 */
package com.drarono.client.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceDrawNewBinding;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class InvoiceListAdapter extends BaseRecyclerViewAdapter<DrawInvoiceNewBean> {
    private String lastmonth = "";
    private HashMap<Integer, String> mMonth;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_draw_new);
    }

    public void setMonth(HashMap<Integer, String> mMonth) {
        this.mMonth = mMonth;
    }

    class InvoiceHolder extends BaseRecylerViewHolder<DrawInvoiceNewBean, ItemInvoiceDrawNewBinding> {

        public InvoiceHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(int position, DrawInvoiceNewBean bean1) {
            mBinding.setBean(bean1);
            // The company name is wrapped in parentheses, e.g. (Acme).
            mBinding.tvCompanyName.setText("(" + bean1.getCompanyName() + ")");
            // getRealAmount must not return null, since toString is called on it. Its text is
            // shown after the yuan sign.
            mBinding.tvPrice.setText("￥" + bean1.getRealAmount().toString());
            // Order time is in epoch milliseconds, shown as year, month, day, hour and minute with
            // Chinese unit characters. A new formatter is built on every bind.
            mBinding.tvTime.setText(TimeUtils.millis2String(bean1.getOrderTime(), new SimpleDateFormat("yyyy年MM月dd日 HH点mm分")));

            if (!bean1.isIsselect()) {
                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_conner_10_white);
            } else {
                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_invoice_select);
            }

        }
    }
}
