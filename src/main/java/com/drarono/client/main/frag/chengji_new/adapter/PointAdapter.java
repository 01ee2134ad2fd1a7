/*
 * Same selectable point list as NewPointAdapter, but for PushLineBean items, and its mode code can
 * be changed after construction. Code "0" shows only start addresses with the start marker, and
 * any other value shows end addresses with the end marker and the start address above them through
 * cjzx_point_go. One row at a time is highlighted by index, with -1 meaning none.
 */
package com.drarono.client.main.frag.chengji_new.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemChoosePointBinding;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

public class PointAdapter extends BaseRecyclerViewAdapter<PushLineBean> {
    private int index = -1;
    private String mCode;

    public PointAdapter(String code) {
        this.mCode = code;
    }

    public void setSelectIndex(int index) {
        this.index = index;
        // Rebinds all rows so the previous highlight is cleared and the new one drawn; an index
        // outside the list highlights nothing.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    public String getmCode() {
        return mCode;
    }

    /**
     * Setting the code does not notify the adapter, so rows already on screen keep the old mode
     * until rebound, for example after setSelectIndex; a null code makes the next bind throw,
     * since binding calls mCode.equals.
     */
    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_point);
    }

    private class Holder extends BaseRecylerViewHolder<PushLineBean, ItemChoosePointBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PushLineBean bean) {
            if (mCode.equals("0")) {
                mBinding.tvStart.setVisibility(View.INVISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_startingpoint));
                // A null bean or address leaves the view's existing text unchanged.
                if (bean != null && bean.getStartAddress() != null) {
                    mBinding.tvEnd.setText(bean.getStartAddress());
                }
            } else {
                mBinding.tvStart.setVisibility(View.VISIBLE);
                mBinding.ivPoint.setBackground(ResUtils.getDrawable(R.mipmap.ic_index_endpiont));
                // Here the end address is written before the start line, the reverse of
                // NewPointAdapter; the two writes go to different views, so the order does not
                // change the result.
                if (bean != null && bean.getEndAddress() != null) {
                    mBinding.tvEnd.setText(bean.getEndAddress());
                }
                if (bean != null && bean.getStartAddress() != null) {
                    mBinding.tvStart.setText(String.format(ResUtils.getString(R.string.cjzx_point_go), bean.getStartAddress()));
                }
            }
            // position is the adapter slot, so after items are inserted or removed the highlight
            // stays on the same slot until setSelectIndex is called again.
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
