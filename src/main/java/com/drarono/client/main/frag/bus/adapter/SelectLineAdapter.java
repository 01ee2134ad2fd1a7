/*
 * Lists the lines found, one row per line showing start and end as name·address plus its stop
 * count, and passes taps with the tapped line to a caller's listener.
 */
package com.drarono.client.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemBusSelectLineBinding;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The bus lines found: start and end of each, with its number of stops.
 */
public class SelectLineAdapter extends BaseRecyclerViewAdapter<BusSpecialLineBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineHolder(parent, R.layout.item_bus_select_line);
    }

    /**
     * A tap on a line reaches the listener with the line.
     */
    public void setOnItemClickListener(com.drarono.common.ui.adapter.OnItemClickListener<BusSpecialLineBean> listener) {
        // The listener must be non-null, because the wrapper calls it directly on every tap.
        super.setOnItemClickListener((position, bean) -> listener.onClick(position, bean));
    }

    class LineHolder extends BaseRecylerViewHolder<BusSpecialLineBean, ItemBusSelectLineBinding> {

        LineHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, BusSpecialLineBean bean) {
            // String concatenation prints a null part as "null", so a missing start name gives
            // null·address.
            mBinding.tvStart.setText(bean.getStartName() + "·" + bean.getStartAddress());
            mBinding.tvEnd.setText(bean.getEndName() + "·" + bean.getEndAddress());
            // A pointCount of 3, for example, shows 含3个途经点.
            mBinding.tvPoint.setText("含" + bean.getPointCount() + "个途经点");
        }
    }
}
