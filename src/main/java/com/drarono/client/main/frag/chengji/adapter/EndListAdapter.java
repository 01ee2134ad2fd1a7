/*
 * Binds each end city into a two-line row, with the city name as the title and its parent's name
 * as the content. The layout id comes from the caller, and data is supplied later through the base
 * adapter.
 */
package com.drarono.client.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.bean.EndCityBean;

public class EndListAdapter extends BaseQuickAdapter<EndCityBean, BaseViewHolder> {

    private String etName;
    public EndListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndCityBean item) {

        helper.setText(R.id.title, item.getEndName());
        helper.setText(R.id.content, item.getParentEndName());
    }
}
