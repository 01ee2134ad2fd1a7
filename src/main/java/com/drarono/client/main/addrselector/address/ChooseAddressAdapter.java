/*
 * Shows search results as rows of item_choose_address. Each holder writes a PoiItem's title and
 * its snippet into two text views.
 */
package com.drarono.client.main.addrselector.address;

import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemChooseAddressBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_address);
    }

    private class Holder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem item) {
            // The title fills the top text and the snippet fills the address text below it.
            mBinding.textTitle.setText(item.getTitle());
            mBinding.textAddress.setText(item.getSnippet());
        }
    }
}
