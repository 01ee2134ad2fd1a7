/*
 * Renders the cards on sale and marks one as chosen by position; setSelected stores the position
 * and redraws every row, so the earlier highlight is cleared. Price and discount are printed with
 * toPlainString and left blank when null.
 */
package com.drarono.client.menu.wallet.ucar;

import android.graphics.Color;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemUcarBinding;
import com.drarono.client.menu.wallet.ucar.fragment.bean.UcarBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * A card on sale: grade, price and discount; the chosen one is highlighted.
 */
public class BuyUcarAdapter extends BaseRecyclerViewAdapter<UcarBean> {

    /**
     * -1 matches no row, so nothing is highlighted until a tap.
     */
    private int mSelected = -1;

    public void setSelected(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UcarHolder(parent, R.layout.item_ucar);
    }

    private class UcarHolder extends BaseRecylerViewHolder<UcarBean, ItemUcarBinding> {

        UcarHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, UcarBean bean) {
            mBinding.tvGrade.setText(bean.getGrade());
            mBinding.tvPrice.setText(bean.getPrice() == null ? "" : "￥" + bean.getPrice().toPlainString());
            mBinding.tvDiscount.setText(bean.getDiscount() == null ? "" : "乘车享 " + bean.getDiscount().toPlainString() + " 折");
            // Compares by position, so after new data the highlight stays on the same index,
            // whichever card now sits there.
            mBinding.getRoot().setBackgroundColor(position == mSelected ? Color.rgb(0xFF, 0xF0, 0xD9) : Color.WHITE);
        }
    }
}
