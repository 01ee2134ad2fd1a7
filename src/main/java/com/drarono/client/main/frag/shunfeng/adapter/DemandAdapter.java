/*
 * Lists selectable demand options and keeps the checked state on each bean, not in the adapter.
 * setCheckedPosition flips a bean and refreshes the list. getCheckedStr joins the checked texts,
 * or returns a default title when none are checked.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemSfcDemandBinding;
import com.drarono.client.main.frag.shunfeng.bean.DemandBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class DemandAdapter extends BaseRecyclerViewAdapter<DemandBean> {

    /**
     * Rebuilt from scratch on each getCheckedStr call; it only holds that call's result.
     */
    private String mCheckedStr = "";

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_sfc_demand);
    }

    /**
     * Toggles the row at the given position, then rebinds every row.
     */
    public void setCheckedPosition(int position){
        List<DemandBean> demandBeans = getData();
        // An out-of-range position toggles nothing, but the list is still refreshed.
        if (position >= 0 && position < demandBeans.size()){
            DemandBean bean = demandBeans.get(position);
            bean.setChecked(!bean.isChecked());
        }
        notifyDataSetChanged();
    }

    /**
     * Joins checked items in list order with commas and drops the trailing comma. For example,
     * checked "A" and "C" give "A,C"; with nothing checked it returns the tip_demand_title text.
     */
    public String getCheckedStr(){
        mCheckedStr = "";
        List<DemandBean> demandBeans = getData();
        for (DemandBean bean : demandBeans){
            if (bean.isChecked()){
                mCheckedStr += bean.getData() + ",";
            }
        }
        if (mCheckedStr.endsWith(",")){
            mCheckedStr = mCheckedStr.substring(0, mCheckedStr.length()-1);
        }
        if (StringUtils.isEmpty(mCheckedStr)){
            return ResUtils.getString(R.string.tip_demand_title);
        }
        return mCheckedStr;
    }

    private class Holder extends BaseRecylerViewHolder<DemandBean, ItemSfcDemandBinding>{

        public Holder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, DemandBean data) {
            mBinding.message.setText(data.getData());
            // The toggle happens in setCheckedPosition; binding only shows the bean's state.
            mBinding.message.setChecked(data.isChecked());
        }
    }
}
