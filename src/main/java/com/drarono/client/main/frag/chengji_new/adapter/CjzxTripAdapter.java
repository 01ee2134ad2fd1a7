/*
 * Binds TripLineBean items to item_trip_cjzx rows, showing the start date formatted as yyyy-MM-dd
 * HH:mm, the start and end addresses and a fixed status label.
 */
package com.drarono.client.main.frag.chengji_new.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemTripCjzxBinding;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.StringUtils;

public class CjzxTripAdapter extends BaseRecyclerViewAdapter<TripLineBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_trip_cjzx);
    }

    private class Holder extends BaseRecylerViewHolder<TripLineBean, ItemTripCjzxBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, TripLineBean bean) {
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(bean.getStartDate(), "yyyy-MM-dd HH:mm"));
            mBinding.tvStart.setText(bean.getStartAddress());
            mBinding.tvEnd.setText(bean.getEndAddress());
            // The label is the same for every row; nothing on the bean changes it, unlike the
            // order adapter, which picks its label from pay and order status.
            mBinding.textStatus.setText("寻找车主");
        }
    }
}
