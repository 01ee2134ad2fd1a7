/*
 * Binds shipping events into a timeline list where the first row is drawn differently from the
 * rest. Each holder remembers the point's layout params and the date text colors from its inflated
 * layout. onBindViewHolder either applies the first-row style or puts those defaults back.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.express;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemExpressDetailBinding;
import com.drarono.client.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

/**
 * description：物流详情
 */

public class ExpressDetailAdapter extends BaseRecyclerViewAdapter<ExpressDetailBean> {
    private ExpressDetailActivity activity;

    public ExpressDetailAdapter(ExpressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpressDetailHolder(parent, R.layout.item_express_detail);
    }

    class ExpressDetailHolder extends BaseRecylerViewHolder<ExpressDetailBean, ItemExpressDetailBinding> {
        /**
         * Kept because RecyclerView reuses holders. A holder styled as row 0 and later bound to
         * another position must regain its inflated params, or the point would keep the first-row
         * size and margin.
         */
        private final ViewGroup.LayoutParams defaultPointParams;
        private final ColorStateList defaultDateColors;

        public ExpressDetailHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            defaultPointParams = mBinding.ivPoint.getLayoutParams();
            defaultDateColors = mBinding.txtDateContent.getTextColors();
        }

        @Override
        protected void onBindViewHolder(int position, ExpressDetailBean item) {
            mBinding.setBean(item);

            if (position == 0) {
                //第一条
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so this is a 10-pixel top offset regardless of screen
                // density.
                layoutParams.setMargins(0, 10, 0, 0);
                mBinding.ivPoint.setLayoutParams(layoutParams);
                mBinding.ivPoint.setSelected(true);

                // INVISIBLE rather than GONE, so the line still takes up its space in the layout.
                mBinding.vLine.setVisibility(View.INVISIBLE);
                mBinding.txtDateContent.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else {
                //不是第一条
                mBinding.vLine.setVisibility(View.VISIBLE);
                mBinding.ivPoint.setSelected(false);
                mBinding.ivPoint.setLayoutParams(defaultPointParams);
                // Restores the inflated colors, undoing the main-page color a first-row binding
                // may have left on this reused holder.
                mBinding.txtDateContent.setTextColor(defaultDateColors);
            }
        }
    }
}
