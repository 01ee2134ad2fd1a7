/*
 * Shows each evaluation entry as one formatted line. The adapter builds the same holder and row
 * layout for every view type. The holder fills tvEvaluate by passing the bean's value and times
 * into the tip_evaluate_info format string.
 */
package com.drarono.client.main.frag.shunfeng.person.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemSfcPersonFootBinding;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengEvaluateBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

public class ShunFengEvaluateAdapter extends BaseRecyclerViewAdapter<ShunFengEvaluateBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses item_sfc_person_foot.
        return new TripHolder(viewGroup, R.layout.item_sfc_person_foot);
    }

    class TripHolder extends BaseRecylerViewHolder<ShunFengEvaluateBean, ItemSfcPersonFootBinding> {

        public TripHolder(ViewGroup viewGroup, int resId) {
            super(viewGroup, resId);
        }

        @Override
        protected void onBindViewHolder(int position, ShunFengEvaluateBean shunFengEvaluateBean) {
            // getValue() and getTimes() are substituted in that order, so the format string's
            // placeholders must match their order and types.
            mBinding.tvEvaluate.setText(String.format(ResUtils.getString(R.string.tip_evaluate_info), shunFengEvaluateBean.getValue(), shunFengEvaluateBean.getTimes()));
        }
    }
}
