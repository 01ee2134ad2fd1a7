/*
 * Binds ValueActivitiesBean entries as offer rows showing name, usage condition, discount and
 * expiry. activityType decides the condition and discount text: 4 is a spend threshold with a
 * fixed reduction, 5 is a reduction with no condition, and 6 shows getPercent followed by 折. Each
 * discount string goes through endSize, which shrinks its last character.
 */
package com.drarono.client.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemValueActivitiesBinding;
import com.drarono.client.order.bean.ValueActivitiesBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class ItemValueActivitiesAdapter extends BaseRecyclerViewAdapter<ValueActivitiesBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_value_activities);
    }

    private class Holder extends BaseRecylerViewHolder<ValueActivitiesBean, ItemValueActivitiesBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ValueActivitiesBean data) {
            mBinding.tvName.setText(data.getActivityName());
            // Any other type leaves tvCondition and tvMoney untouched, so a recycled holder keeps
            // the previous row's text there.
            if (data.getActivityType() == 4) {
                // Amounts use two decimals in the default locale, so a reduce value of 5 shows as
                // -5.00元.
                mBinding.tvCondition.setText("使用条件：满" + String.format("%.2f", data.getFullMoney()) + "元可用");
                String money = "-" + String.format("%.2f", data.getReduce()) + "元";
                mBinding.tvMoney.setText(endSize(money));
            } else if (data.getActivityType() == 5) {
                mBinding.tvCondition.setText("使用条件：无");
                // Type 5 reads getlReduce rather than getReduce.
                String money = "-" + String.format("%.2f", data.getlReduce()) + "元";
                mBinding.tvMoney.setText(endSize(money));
            } else if (data.getActivityType() == 6) {
                mBinding.tvCondition.setText("使用条件：无");
                String money =data.getPercent() + "折";
                mBinding.tvMoney.setText(endSize(money));
            }
            // The end time is passed to TimeUtils as milliseconds and formatted with its default
            // pattern.
            mBinding.tvEndTime.setText("有效期至：" + TimeUtils.millis2String(data.getEndTime()));
        }
    }


    /**
     * Scales only the last character to 60% size, so in -5.00元 only 元 shrinks. An empty string
     * would give a start index of -1, which setSpan rejects.
     */
    public SpannableString endSize(String text) {
        SpannableString msp = new SpannableString(text);
        msp.setSpan(new RelativeSizeSpan(0.6f), text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
}
