/*
 * Binds start towns into rows with BaseQuickAdapter, drawing each name with the keyword from setEt
 * coloured in the main page colour.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.common.utils.ResUtils;

/**
 * Start towns found by a search, with the searched keyword marked in each name.
 */
public class SearchListAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    /**
     * Keyword to mark; null or empty leaves every name plain.
     */
    private String et;

    public SearchListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The keyword to mark in the names.
     */
    public void setEt(String et) {
        this.et = et;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean item) {
        // A null name is drawn as empty text rather than passed to the span.
        String name = item.getStartName() == null ? "" : item.getStartName();
        SpannableString text = new SpannableString(name);
        if (!TextUtils.isEmpty(et)) {
            // Only the first match is coloured, and the match is case-sensitive; with name
            // Northgate and keyword gate, index is 5 and the span covers 5 to 9.
            int index = name.indexOf(et);
            if (index >= 0) {
                text.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), index, index + et.length(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helper.setText(R.id.title, text);
    }
}
