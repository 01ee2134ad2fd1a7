/*
 * Shows LineEndBean.EndNewPointBean entries as selectable points with at most one row highlighted.
 * The code given to the constructor fixes the mode for the adapter's life: "0" lists start
 * addresses with the start marker, and any other value lists end addresses with the end marker and
 * the start address above them through the cjzx_point_go format string. setSelectIndex moves the
 * highlight, and getIndex lets the caller read the choice back.
 */
package com.drarono.client.main.frag.chengji_new.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemChoosePointBinding;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

public class NewPointAdapter extends BaseRecyclerViewAdapter<LineEndBean.EndNewPointBean> {
    /**
     * -1 matches no position, so every row draws unselected until setSelectIndex is called.
     */
    private int index = -1;
    private String mCode;

    /**
     * The code must not be null, because binding calls mCode.equals on it.
     */
    public NewPointAdapter(String code) {
        this.mCode = code;
    }

    public void setSelectIndex(int index) {
        this.index = index;
        // notifyDataSetChanged rebinds every row so both the old and the new selection repaint;
        // the index is not checked against the item count, and a value outside it leaves no row
        // highlighted.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_point);
    }

    private class Holder extends BaseRecylerViewHolder<LineEndBean.EndNewPointBean, ItemChoosePointBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineEndBean.EndNewPointBean bean) {
            if (mCode.equals("0")) {
                // INVISIBLE rather than GONE keeps the start line's space in the layout while
                // hiding it.
                mBinding.tvStart.setVisibility(View.INVISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_startingpoint));
                // When the bean or its address is null the text is not set, so the view keeps
                // whatever text it already held.
                if (bean != null && bean.getStartAddress() != null) {
                    mBinding.tvEnd.setText(bean.getStartAddress());
                }
            } else {
                mBinding.tvStart.setVisibility(View.VISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_endpiont));
                if (bean != null && bean.getStartAddress() != null) {
                    mBinding.tvStart.setText(String.format(ResUtils.getString(R.string.cjzx_point_go), bean.getStartAddress()));
                }
                if (bean != null && bean.getEndAddress() != null) {
                    mBinding.tvEnd.setText(bean.getEndAddress());
                }
            }
            // The selection is compared with the adapter position, so the highlight follows the
            // list slot rather than the bean.
            if (index == position) {
                mBinding.llLayout.setBackground(ResUtils.getDrawable(R.drawable.bg_line_blue_7));
                mBinding.ivSelect.setImageResource(R.mipmap.ic_login_selected3);
            } else {
                mBinding.llLayout.setBackground(ResUtils.getDrawable(R.drawable.bg_choose_point_7));
                mBinding.ivSelect.setImageResource(R.mipmap.ic_login_unselected2);
            }
        }

    }
}
