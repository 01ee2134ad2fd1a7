/*
 * Renders each problem-type string in a reused order-cancel row and gives the single selected row
 * a different colour.
 */
package com.drarono.client.menu.setting.feedBack.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemOrderCancelBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

/**
 * 举报Adapter
 */
public class ItemFeedBackAdapter extends BaseRecyclerViewAdapter<String> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_order_cancel);
    }
    /**
     * Position of the selected row; -1 means none is selected, so every row uses the main text
     * colour.
     */
    private int index = -1;
    public void setSelect(int i){
        index=i;
        // Rebinds every row so the previously selected row drops its highlight when another is
        // chosen.
        notifyDataSetChanged();
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemOrderCancelBinding> {

        public Holder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, String bean) {
            mBinding.tvReason.setText(bean);
            mBinding.tvReason.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);
            // The reused layout carries an extra input field that this list never shows.
            mBinding.etOther.setVisibility(View.GONE);
            // Only the row whose position equals index gets the highlight colour, e.g. with index
            // 2, rows 0, 1 and 3 keep the main colour.
            if (index==-1 || index!=position){
                mBinding.tvReason.setTextColor(ResUtils.getColor(R.color.color_text_main));
            }else {
                mBinding.tvReason.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
            }
        }
    }
}
