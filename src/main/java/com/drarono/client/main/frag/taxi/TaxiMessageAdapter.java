/*
 * Adapter for a single-choice list of text messages. setCheckedPosition marks one row and redraws
 * the whole list, so every visible row is bound again. Binding checks only the row whose index
 * matches and records that row's text. getCheckedStr therefore gives the checked text only after
 * that row has been bound. The position starts at 0, so the first row is checked by default.
 */
package com.drarono.client.main.frag.taxi;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemTaxiMessageBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class TaxiMessageAdapter extends BaseRecyclerViewAdapter<String> {

    private int mCheckPosition;
    private String mCheckStr;

    public void setCheckedPosition(int position) {
        this.mCheckPosition = position;
        notifyDataSetChanged();
    }

    public String getCheckedStr() {
        return mCheckStr;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_taxi_message);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemTaxiMessageBinding> {

        public Holder(ViewGroup parent,int layoutId) {
            super(parent,layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String item) {
            mBinding.message.setText(item);
            if(mCheckPosition == position){
                mCheckStr = item;
                mBinding.message.setChecked(true);
            }else{
                mBinding.message.setChecked(false);
            }
        }
    }
}
