/*
 * Adapts NoticeBean items to rows of item_activity_notice with title, update time, content and an
 * unread dot. The base adapter owns data and clicks, and this class only binds. The dot follows
 * the bean's read flag on every bind, so the view model changes it by editing the flag and
 * notifying.
 */
package com.drarono.client.message.notice;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemActivityNoticeBinding;
import com.drarono.client.message.bean.NoticeBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * A notice row: title, time and content, with a dot while it is unread.
 */
public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder and layout.
        return new NoticeHolder(parent, R.layout.item_activity_notice);
    }

    private class NoticeHolder extends BaseRecylerViewHolder<NoticeBean, ItemActivityNoticeBinding> {

        NoticeHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, NoticeBean bean) {
            mBinding.tvTitle.setText(bean.getNoticeTitle());
            // updateTime is treated as milliseconds and formatted with TimeUtils' default pattern.
            // Zero or a negative value shows an empty time instead of the epoch.
            mBinding.tvTime.setText(bean.getUpdateTime() > 0 ? TimeUtils.millis2String(bean.getUpdateTime()) : "");
            mBinding.tvContent.setText(bean.getContent());
            // The dot shows only for flag TYPE_UNREAD. After the view model sets "1", the next
            // bind hides it.
            mBinding.viewUnread.setVisibility(NoticeActivity.TYPE_UNREAD.equals(bean.getReadFlag()) ? View.VISIBLE : View.GONE);
        }
    }
}
