/*
 * Fills one row per city line with the line's company name, price text and free-car count, each
 * read from the bean and set on its own view. The caller supplies the row layout and the initial
 * data list.
 */
package com.drarono.client.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;

import java.util.List;

public class DiaCLinejAdapter extends BaseQuickAdapter<CityLineBean, BaseViewHolder> {
    public DiaCLinejAdapter(int layoutResId, List<CityLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityLineBean item) {
        helper.setText(R.id.tv_provider, item.getCompanyName());
        helper.setText(R.id.tv_price, item.getPriceStr());
        helper.setText(R.id.tv_car, item.getFreeCarNumber());
    }
}
