/*
 * Shows stops as grid cells: the cell at selectIndex is drawn orange with white text and the
 * others grey with black. setSelectIndex changes the selection and redraws the grid. Taps are
 * forwarded with the tapped stop to a caller's listener.
 */
package com.drarono.client.main.frag.bus.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemBusSelectLineUpDownBinding;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * A grid of stops to filter the lines by; one may be selected, -1 when none is.
 */
public class SelectLineUpDownAdapter extends BaseRecyclerViewAdapter<BusLinePointBean.LinePoint> {

    /**
     * -1 means no stop is selected; getSelectIndex returns -1 until one is set.
     */
    private int selectIndex = -1;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Refreshes the whole list so the previously selected cell loses its highlight too.
        notifyDataSetChanged();
    }

    /**
     * A tap on a stop reaches the listener with the stop.
     */
    public void setOnItemClickListener(com.drarono.common.ui.adapter.OnItemClickListener<BusLinePointBean.LinePoint> listener) {
        // The listener must be non-null, because the wrapper calls it directly on every tap.
        super.setOnItemClickListener((position, bean) -> listener.onClick(position, bean));
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpDownHolder(parent, R.layout.item_bus_select_line_up_down);
    }

    class UpDownHolder extends BaseRecylerViewHolder<BusLinePointBean.LinePoint, ItemBusSelectLineUpDownBinding> {

        UpDownHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLinePointBean.LinePoint bean) {
            mBinding.tvAddress.setText(bean.getPointAddress());
            // Selected state, background and text colour are all set on every bind so recycled
            // cells reset.
            mBinding.tvAddress.setSelected(position == selectIndex);
            mBinding.tvAddress.setBackgroundColor(position == selectIndex ? Color.parseColor("#FF9800") : Color.parseColor("#EEEEEE"));
            mBinding.tvAddress.setTextColor(position == selectIndex ? Color.WHITE : Color.BLACK);
        }
    }
}
