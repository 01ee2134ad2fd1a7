/*
 * Displays saved map cities as a list whose rows are inflated from item_history_city through data
 * binding and show only the city name. onCreateViewHolder builds the same Holder for every
 * viewType, and the base adapter then calls Holder.onBindViewHolder with each row's entity.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.databinding.ItemHistoryCityBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class CjHistoryCityAdapter extends BaseRecyclerViewAdapter<AMapCityEntity> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_history_city);
    }

    private class Holder extends BaseRecylerViewHolder<AMapCityEntity,ItemHistoryCityBinding> {

        public Holder(ViewGroup parent,int layoutResource) {
            super(parent,layoutResource);
        }

        @Override
        protected void onBindViewHolder(int position, AMapCityEntity item) {
            mBinding.tvCity.setText(item.getName());
        }
    }
}
