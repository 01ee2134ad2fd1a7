/*
 * Lists previously entered passenger names, each with a cancel icon. Tapping the icon passes the
 * row's bound position and its bean to the DeleteHistoryName callback registered through
 * deleteHistoryNameClick. All rows use one layout through data binding.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemPassengerHistoryNameBinding;
import com.drarono.client.main.frag.chengji.bean.HistoryNameBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class PassengerNameAdapter extends BaseRecyclerViewAdapter<HistoryNameBean> {
    /**
     * Delete callback; it is invoked without a null check, so deleteHistoryNameClick must be
     * called before any cancel icon is tapped.
     */
    DeleteHistoryName mDeleteHistoryName;
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_passenger_history_name);
    }
    private class Holder extends BaseRecylerViewHolder<HistoryNameBean, ItemPassengerHistoryNameBinding> {
        public Holder(ViewGroup parent, int layoutResource) {
            super(parent, layoutResource);
        }
        @Override
        protected void onBindViewHolder(int position, HistoryNameBean item) {
            mBinding.tvHistoryName.setText(item.getName());
            // position is the value from bind time, so a caller that removes an item needs the
            // remaining rows rebound before their taps report current positions.
            mBinding.ivCancel.setOnClickListener(v ->{
                mDeleteHistoryName.deleteHistoryName(position,item);
            });
        }
    }
    public void deleteHistoryNameClick(DeleteHistoryName deleteHistoryName) {
        mDeleteHistoryName = deleteHistoryName;
    }
    public interface DeleteHistoryName {
        void deleteHistoryName(int position,HistoryNameBean item);

    }
}
