/*
 * Binds nearby start cities into rows showing the city name, the distance text and the detail
 * text, each read from the bean as given.
 */
package com.drarono.client.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;

import java.util.List;

public class NearStartAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {



    /**
     * Starts at 0; setPostion stores a new value and redraws all rows with notifyDataSetChanged.
     */
    private int pos = 0;

    public NearStartAdapter(int layoutResId, List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineCityBean item) {

            helper.setText(R.id.tv_cityname, item.getCityName());
            helper.setText(R.id.tv_distance, item.getDistance());
            helper.setText(R.id.tv_citydetail, item.getCityDetail());

        }


    public void setPostion(int p) {

        pos = p;
        notifyDataSetChanged();
    }
}
