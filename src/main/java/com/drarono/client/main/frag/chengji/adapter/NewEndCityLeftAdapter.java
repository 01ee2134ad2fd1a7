/*
 * Binds line-city names into a single-selection side list. Row 0 carries a leading icon, and the
 * row at layout position pos gets the marker, highlight background and main text colour. Both
 * states are reset in the else branches so recycled views do not carry over another row's look.
 * setPostion changes pos and rebinds every row.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class NewEndCityLeftAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {

    /**
     * Selected layout position; the default 0 highlights the first row until setPostion is called.
     */
    private int pos = 0;

    public NewEndCityLeftAdapter(int layoutResId, List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineCityBean item) {
        TextView textView;
        textView = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getCityName());
        if (helper.getLayoutPosition() == 0) {
            // The first row alone shows the left icon with 5 px padding; the else branch removes
            // it because this view may have been reused from that row.
            textView.setCompoundDrawablesWithIntrinsicBounds(ResUtils.getDrawable(R.mipmap.cj_lishi), null, null, null);
            textView.setCompoundDrawablePadding(5);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // 处理是否被选中的UI
        if (pos == helper.getLayoutPosition()) {
            helper.setVisible(R.id.img_biaoq, true).setBackgroundColor(R.id.layout_item, ResUtils.getColor(R.color.color_title))
                    .setTextColor(R.id.tv_name, ResUtils.getColor(R.color.color_main_page));
        } else {
            helper.setVisible(R.id.img_biaoq, false).setBackgroundColor(R.id.layout_item, ResUtils.getColor(R.color.color_bg_page))
                    .setTextColor(R.id.tv_name, ResUtils.getColor(R.color.cj_tv_address));
        }
    }

    /**
     * p must be a layout position to match convert's comparison; notifyDataSetChanged rebinds all
     * rows so the previously selected one is restyled too.
     */
    public void setPostion(int p) {
        pos = p;
        notifyDataSetChanged();
    }

}
