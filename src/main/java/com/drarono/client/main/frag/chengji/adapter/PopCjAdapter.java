/*
 * Lists plain strings in a popup with a selection mark. The row whose layout position equals pos
 * shows the selected icon and main colour, while every other row shows the default icon and footer
 * colour.
 */
package com.drarono.client.main.frag.chengji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class PopCjAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{

    /**
     * The initial -1 matches no layout position, so no row starts out selected.
     */
    private int pos = -1;

    public PopCjAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.pop_tv_title, item);

        if (pos == helper.getLayoutPosition()) {
            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_xuanzhong);
            helper.setTextColor(R.id.pop_tv_title, ResUtils.getColor(R.color.color_main_page));
        } else {

            helper.setImageResource(R.id.pop_tv_img, R.mipmap.cj_moren);
            helper.setTextColor(R.id.pop_tv_title, ResUtils.getColor(R.color.cj_tv_foot));
        }
    }

    public void setPostion(int p) {
        // Only stores the new position; rows already on screen keep their old look until they are
        // bound again.
        pos = p;
    }
}
