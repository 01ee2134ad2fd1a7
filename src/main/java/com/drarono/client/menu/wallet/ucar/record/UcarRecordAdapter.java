/*
 * Renders each purchase-record row from item_ucar_record. It hands the bean to the row's data
 * binding, so the layout's binding expressions decide which fields appear.
 */
package com.drarono.client.menu.wallet.ucar.record;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemUcarRecordBinding;
import com.drarono.client.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class UcarRecordAdapter extends BaseRecyclerViewAdapter<UcarRecordBean> {

    UcarRecordActivity activity;

    public UcarRecordAdapter(UcarRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same holder, and each holder inflates item_ucar_record.
        return new OrderDetailHolder(parent, R.layout.item_ucar_record);
    }


    public class OrderDetailHolder extends BaseRecylerViewHolder<UcarRecordBean, ItemUcarRecordBinding> {

        public OrderDetailHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, UcarRecordBean bean) {
            // Sets the layout's bean variable; the binding then fills the row's views.
            mBinding.setBean(bean);

        }
    }
}
