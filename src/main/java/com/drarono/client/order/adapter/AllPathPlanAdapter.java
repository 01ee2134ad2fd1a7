/*
 * Binds AllPathNewBean entries into item_all_path_plan rows, each a single status text with a
 * leading icon. The icon depends on whether the entry's track id is zero, the text colour on
 * whether the entry is ongoing, and the text is the entry's detail.
 */
package com.drarono.client.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemAllPathPlanBinding;
import com.drarono.client.order.bean.AllPathNewBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

public class AllPathPlanAdapter extends BaseRecyclerViewAdapter<AllPathNewBean> {
    /**
     * Used to load the row icons during binding, so it must be non-null before the first row is
     * bound.
     */
    Context context;

    public AllPathPlanAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_all_path_plan);
    }

    private class Holder extends BaseRecylerViewHolder<AllPathNewBean, ItemAllPathPlanBinding> {
        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, AllPathNewBean data) {
            // Track id 0 gets ic_order_first. Any other id gets ic_order_two.
            if (0 == data.getTrackId()) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_first);
                // setCompoundDrawables draws nothing for a drawable without bounds, so each icon
                // is sized to 32 by 32 pixels before it is placed on the left.
                drawable.setBounds(0, 0, 32, 32);
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_order_two);
                drawable.setBounds(0, 0, 32, 32);
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            }
            // Colour is set in both branches because holders are recycled and would otherwise keep
            // the previous row's colour.
            if (data.getOngoing()) {
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_first));
            } else {
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_two));
            }
            mBinding.tvStatus.setText(data.getDetail());
        }
    }
}
