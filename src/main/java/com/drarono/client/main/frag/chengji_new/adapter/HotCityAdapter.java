/*
 * Fills item_hot_city rows with each HotCityBean's name; the holder keeps no state of its own, and
 * the mBinding field it writes to comes from BaseRecylerViewHolder.
 */
package com.drarono.client.main.frag.chengji_new.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemHotCityBinding;
import com.drarono.client.main.bean.HotCityBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 热门城市
 */

public class HotCityAdapter extends BaseRecyclerViewAdapter<HotCityBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is inflated from the same layout.
        return new Holder(parent, R.layout.item_hot_city);
    }

    private class Holder extends BaseRecylerViewHolder<HotCityBean, ItemHotCityBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HotCityBean bean) {
            mBinding.tvCityName.setText(bean.getName());
        }
    }
}
