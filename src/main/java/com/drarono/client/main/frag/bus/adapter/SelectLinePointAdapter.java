/*
 * Lists one line's stops in the confirm popup, with every row tagged 上 or 下 by the direction fixed
 * at construction.
 */
package com.drarono.client.main.frag.bus.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemBusSelectLinePointBinding;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The boarding (up) or alighting stops of one line, in the confirm popup.
 */
public class SelectLinePointAdapter extends BaseRecyclerViewAdapter<BusLinePointBean.LinePoint> {

    /**
     * Fixed per adapter, so the boarding and alighting lists each need their own instance.
     */
    private final boolean up;

    public SelectLinePointAdapter(boolean up) {
        this.up = up;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointHolder(parent, R.layout.item_bus_select_line_point);
    }

    class PointHolder extends BaseRecylerViewHolder<BusLinePointBean.LinePoint, ItemBusSelectLinePointBinding> {

        PointHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLinePointBean.LinePoint bean) {
            // All rows get the same tag; position plays no part.
            mBinding.tvType.setText(up ? "上" : "下");
            mBinding.tvAddress.setText(bean.getPointAddress());
        }
    }
}
