/*
 * Binds each MessageBean to an item_message row, filling in its icon, a day-based relative time
 * and an unread marker; the view model sets the listener that handles clicks.
 */
package com.drarono.client.message;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemMessageBinding;
import com.drarono.client.message.bean.MessageBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean> {
    Activity mActivity;

    public MessageAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, so the exercise, notice and chat rows
        // differ only in their data.
        return new ChooseAddressHolder(parent, R.layout.item_message);
    }

    private class ChooseAddressHolder extends BaseRecylerViewHolder<MessageBean, ItemMessageBinding> {

        ChooseAddressHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, MessageBean item) {
            mBinding.setBean(item);

            mBinding.ivHead.setImageResource(item.getResIcon());
            long ts = System.currentTimeMillis();
            // The minimum resolution is one day, so the span is given in days, and
            // FORMAT_SHOW_DATE applies when it falls back to a date.
            CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(item.getCreateTime(), ts, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE);
            mBinding.tvTime.setText(relativeTime.toString());

            mBinding.ivRead.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
        }
    }
}
