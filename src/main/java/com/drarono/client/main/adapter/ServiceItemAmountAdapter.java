/*
 * Renders one cell per car class with its name and estimated fee. Both are coloured in the
 * main-page colour when the cell's position equals the stored selection, and in the main text
 * colour otherwise. setSelectPosition only changes the field, so the caller must trigger a rebind
 * for the colours to follow.
 */
package com.drarono.client.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemServiceItemAmountBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.util.Locale;

/**
 * The fares of a service, one car class a cell with its estimated fee; the selected one stands
 * out (the first until another is tapped).
 */
public class ServiceItemAmountAdapter extends BaseRecyclerViewAdapter<FeeBean> {

    private Context mContext;
    /**
     * Defaults to 0, so the first cell is highlighted until setSelectPosition is called.
     */
    private int mSelectPosition;

    public ServiceItemAmountAdapter(Context context) {
        mContext = context;
    }

    /**
     * There is no range check, so a position outside the list highlights no cell.
     */
    public void setSelectPosition(int position) {
        mSelectPosition = position;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_service_item_amount);
    }

    private class Holder extends BaseRecylerViewHolder<FeeBean, ItemServiceItemAmountBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, FeeBean bean) {
            mBinding.tvName.setText(bean.getItemName());
            // The fee is formatted with two decimals, so 12.5 becomes 约12.50元. Locale.CHINA keeps
            // the decimal point the same whatever the device locale.
            mBinding.tvAmount.setText(String.format(Locale.CHINA, "约%.2f元", bean.getTotalFee()));
            // Both views are recoloured on every bind, because a recycled holder would otherwise
            // keep the highlight of its previous position.
            int color = ResUtils.getColor(position == mSelectPosition ? R.color.color_main_page : R.color.color_text_main);
            mBinding.tvName.setTextColor(color);
            mBinding.tvAmount.setTextColor(color);
        }
    }
}
