/*
 * Lists service types for the invoice filter as chips showing each entry's class name.
 * Highlighting works by adapter position: a row is marked when its position is a key in
 * selectIndex. Setting a new map through setSelectIndex redraws the whole list, and the map's
 * values play no part.
 */
package com.drarono.client.menu.wallet.invoice.list.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceScreenTypeBinding;
import com.drarono.client.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.util.HashMap;

public class ItemInvoiceTypeAdapter extends BaseRecyclerViewAdapter<InvoiceSearchBean.ServiceSearch> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_screen_type);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceSearchBean.ServiceSearch, ItemInvoiceScreenTypeBinding> {

        public InvoiceHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceSearchBean.ServiceSearch bean) {
            mBinding.tvName.setText(bean.getClassName());
            // With no map set, every row takes the plain background. Otherwise, e.g. key 0 marks
            // the first row.
            if (selectIndex != null && selectIndex.containsKey(position)) {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_invoice_screen_select);
            } else {
                mBinding.tvName.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
            }
        }
    }

    /**
     * Any edit to this same map object only shows when rows are bound again.
     */
    HashMap<Integer, Integer> selectIndex;

    public void setSelectIndex(HashMap<Integer, Integer> index) {
        selectIndex = index;
        // Every row is redrawn, because the new map can move highlights anywhere in the list.
        notifyDataSetChanged();
    }
}
