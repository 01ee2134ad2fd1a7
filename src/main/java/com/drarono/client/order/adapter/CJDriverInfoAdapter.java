/*
 * Supplies an AMap info window showing the driver's distance as one line with a coloured part. The
 * view is created on first request with its text hidden. setContent then formats the distance,
 * colours one word and reveals the text.
 */
package com.drarono.client.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drarono.client.R;
import com.drarono.client.databinding.LayoutMapDriverWindowBinding;
import com.drarono.common.utils.ResUtils;

public class CJDriverInfoAdapter implements AMap.InfoWindowAdapter{

    private Context mContext;
    private LayoutMapDriverWindowBinding mBinding;

    public CJDriverInfoAdapter(){
    }

    public CJDriverInfoAdapter(Context context){
        mContext = context;
    }

    /**
     * The view is inflated on the first call and reused after, so setContent writes to the shown
     * one. Before the first call mBinding is null and setContent does nothing.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.layout_map_driver_window, null,false);
            mBinding.text.setVisibility(View.GONE);
        }
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setContent(float distance){
        if(mBinding!=null){
            // The distance is divided by 1000 before formatting, so 1500 becomes 1.5.
            String text = String.format(
                    ResUtils.getString(R.string.cjzx_driver_distance),
                    distance/1000
            );
            String[] words = text.split(" ");
            SpannableStringBuilder span = new SpannableStringBuilder(text);
            // The coloured span starts at index 8 and is as long as the second space-separated
            // word. The formatted text must therefore contain at least two words, with the second
            // starting at index 8.
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),8,8+String.valueOf(words[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.text.setVisibility(View.VISIBLE);
            mBinding.text.setText(span);
        }
    }
}
