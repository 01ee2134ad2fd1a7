/*
 * Shows appraisal options. Each option's border is orange when its id is in the selected-id list
 * and gray otherwise; a null or empty list leaves every option gray.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemAppraiseBinding;
import com.drarono.client.order.bean.AppraiseBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {
    private List<Integer> evaluateIds;

    /**
     * Only stores the list; rows already shown change only when they are bound again.
     */
    public void setSelectIds(List<Integer> evaluateIds) {
        this.evaluateIds = evaluateIds;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding>{

        public Holder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, AppraiseBean data) {
            mBinding.evaluateText.setText(data.getContent());
            // A null or empty id list makes every row gray. Otherwise the row's id is checked
            // against the list.
            if (evaluateIds != null && evaluateIds.size() > 0){
                if (evaluateIds.contains(data.getId())){
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_orange);
                }else {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                }
            }else {
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
            }

        }
    }
}
