/*
 * Binds bus stops into rows labelled as boarding or alighting points. The label comes from
 * comparing upOrDown with BusUpDownLocationActivity.UP_DOWN_START, and stops of type 3 or 4 get an
 * in-area note. The row at index is drawn light orange.
 */
package com.drarono.client.main.frag.bus.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemUpDownLocationBinding;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.client.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The boarding (UP_DOWN_START) or alighting stops of a bus line; the tapped stop is marked.
 */
public class ItemUpDownLocationAdapter extends BaseRecyclerViewAdapter<BusLinePointBean.LinePoint> {

    /**
     * Compared with UP_DOWN_START; any other value, including null, labels every row 下车点.
     */
    private String upOrDown;
    private int shuttleType;
    /**
     * -1 marks no selection, since no position equals it.
     */
    private int index = -1;

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    public void setShuttleType(int shuttleType) {
        this.shuttleType = shuttleType;
    }

    public void setSelectIndex(int index) {
        // The full refresh redraws both the old and the new selected row; setUpOrDown does not
        // refresh, so it has to be set before the rows are bound.
        this.index = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(parent, R.layout.item_up_down_location);
    }

    class LocationHolder extends BaseRecylerViewHolder<BusLinePointBean.LinePoint, ItemUpDownLocationBinding> {

        LocationHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLinePointBean.LinePoint bean) {
            mBinding.tvType.setText(TextUtils.equals(upOrDown, BusUpDownLocationActivity.UP_DOWN_START) ? "上车点" : "下车点");
            mBinding.tvAddress.setText(bean.getPointAddress());
            // Stop types 3 and 4 are areas: the exact spot is picked on the next screen.
            mBinding.tvArea.setText(bean.getPointType() == 3 || bean.getPointType() == 4 ? "区域内上下车" : "");
            // Rows are recycled, so both branches set a colour; a reused row would otherwise keep
            // the orange.
            mBinding.getRoot().setBackgroundColor(position == index ? Color.parseColor("#FFF3E0") : Color.WHITE);
        }
    }
}
