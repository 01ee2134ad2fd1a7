/*
 * Binds AppraiseBean entries as text tags, styling each as selected or not from an id list
 * supplied through setSelectIds. A tag is drawn with an orange outline and white text only when
 * its id is in that list. Otherwise, or when the list is null or empty, it has a gray outline and
 * black text.
 */
package com.drarono.client.order.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemAppraiseBinding;
import com.drarono.client.order.bean.AppraiseBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {
    /**
     * Stored by reference, not copied, so changes to the caller's list appear on the next bind.
     * Setting it does not refresh rows already shown.
     */
    private List<Integer> evaluateIds;
    public void setSelectIds(List<Integer> mIds) {
        this.evaluateIds = mIds;
    }
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, AppraiseBean data) {
            mBinding.evaluateText.setText(data.getContent());
            // Every path sets both background and text colour because holders are recycled. A
            // missing case would carry over the previous row's style.
            if (evaluateIds != null && evaluateIds.size() > 0) {
                if (evaluateIds.contains(data.getId())) {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_orange);
                    mBinding.evaluateText.setTextColor(Color.WHITE);
                } else {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                    mBinding.evaluateText.setTextColor(Color.BLACK);
                }
            } else {
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                mBinding.evaluateText.setTextColor(Color.BLACK);
            }
        }
    }
}
