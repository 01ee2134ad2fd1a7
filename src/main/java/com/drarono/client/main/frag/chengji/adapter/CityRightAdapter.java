/*
 * Shows each start city's name in a plain row with no selection state; EndCityRightAdapter builds
 * one of these per county group and attaches its item click listener.
 */
package com.drarono.client.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.bean.StartCityBean;

import java.util.List;

public class CityRightAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {


    public CityRightAdapter(int layoutResId, List<StartCityBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean item) {
        helper.setText(R.id.tv_name, item.getStartName());
    }

}
