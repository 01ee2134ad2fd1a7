/*
 * Recycler adapter for ChatDtBean items: every view type gets the same Holder, inflated from
 * item_chat_layout. Binding a row only sets its content text from the bean's common content.
 */
package com.drarono.client.message.chat;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemChatLayoutBinding;
import com.drarono.client.message.chat.bean.ChatDtBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class ChatDtAdapter extends BaseRecyclerViewAdapter<ChatDtBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one layout.
        return new Holder(parent, R.layout.item_chat_layout);
    }


    private class Holder extends BaseRecylerViewHolder<ChatDtBean, ItemChatLayoutBinding> {

        public Holder(ViewGroup parent, int ResId) {
            super(parent, ResId);
        }

        @Override
        protected void onBindViewHolder(int position, ChatDtBean bean) {
                mBinding.tvContent.setText(bean.getCommonContent());
        }
    }
}
