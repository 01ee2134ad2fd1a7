/*
 * Lists history city names, each with a delete icon that is visible only while delete mode is on.
 * Tapping the icon reports the row's layout position to the ItemOnClickInterface registered
 * through setItemClick.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<EndNewCityBean, BaseViewHolder> {
    public ItemOnClickInterface itemOnClickInterface;
    /**
     * Delete-mode flag read in convert; setDelete only stores it, so rows already on screen change
     * only when they are next bound.
     */
    boolean isDelete;
    public HistoryAdapter(int layoutResId, List<EndNewCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndNewCityBean item) {

        helper.setText(R.id.tv_name, item.getCityName());
        if (isDelete) {
            helper.itemView.findViewById(R.id.iv_delete).setVisibility(View.VISIBLE);
        }else {
            helper.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
        }
        // The position is read when the icon is tapped, not when the row is bound, so it reflects
        // the row's current place; the listener is called directly, so setItemClick has to run
        // before any tap.
        helper.itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
              itemOnClickInterface.itemClick(helper.getLayoutPosition());
        });

    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public interface ItemOnClickInterface {
        void itemClick(int type);
    }

    public void setItemClick(ItemOnClickInterface itemClick) {

        this.itemOnClickInterface = itemClick;
    }

}
