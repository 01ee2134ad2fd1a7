/*
 * Lists the town names for one district of the destination picker. Each holder inflates
 * item_end_content and writes only the bean's city name, keeping no state of its own.
 */
package com.drarono.client.main.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemEndContentBinding;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The towns of one district in the destination picker, one name a cell.
 */
public class NewEndCityRightContentAdapter extends BaseRecyclerViewAdapter<LineCityBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_end_content);
    }

    private class Holder extends BaseRecylerViewHolder<LineCityBean, ItemEndContentBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineCityBean bean) {
            // Only the name is bound here, so the cell carries no click or selection state of its
            // own.
            mBinding.tvName.setText(bean.getCityName());
        }
    }
}
