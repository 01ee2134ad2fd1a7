/*
 * Lists companies for the invoice filter as name chips. A row is highlighted when its adapter
 * position is a key in the selectIndex map. setSelectIndex swaps in a whole map and redraws every
 * row, so selection is kept by position, not by company, and the map's values are never read here.
 */
package com.drarono.client.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceScreenCompanyBinding;
import com.drarono.client.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.util.HashMap;

public class ItemInvoiceCompanyAdapter extends BaseRecyclerViewAdapter<InvoiceSearchBean.CompanySearch> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_screen_company);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceSearchBean.CompanySearch, ItemInvoiceScreenCompanyBinding> {

        public InvoiceHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceSearchBean.CompanySearch bean) {
            mBinding.tvName.setText(bean.getCompanyName());
            // A null map means nothing is highlighted. If key 2 is present, the third row is
            // highlighted whatever value it maps to.
            if (selectIndex != null && selectIndex.containsKey(position)) {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_invoice_screen_select);
            } else {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
            }
        }
    }

    /**
     * Read on every bind, so edits made to the same map object only show after a rebind, such as
     * through setSelectIndex.
     */
    HashMap<Integer, Integer> selectIndex;

    public void setSelectIndex(HashMap<Integer, Integer> index) {
        selectIndex = index;
        // Rebinds all rows, since the highlight of any position may have changed.
        notifyDataSetChanged();
    }
}
