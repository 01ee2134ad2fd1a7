/*
 * Supplies list rows inflated from item_special through a raw-typed adapter. onBindViewHolder does
 * nothing, so every row shows the layout exactly as inflated, whatever its data.
 */
package com.drarono.client.menu.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * @description: 特约保险
 */
public class SpecialAdapter extends BaseRecyclerViewAdapter {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_special);
    }

    private class Holder extends BaseRecylerViewHolder {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, Object data) {

        }
    }
}
