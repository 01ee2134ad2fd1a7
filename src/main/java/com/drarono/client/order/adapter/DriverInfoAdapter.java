/*
 * Supplies an AMap info window that shows the driver's distance and remaining time in one text
 * line, with two parts coloured. The constructor inflates the view eagerly with its text hidden.
 * setContent fills the text from a DriverLocBean and makes it visible, and getInfoWindow always
 * returns that same view.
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
import com.drarono.client.order.bean.DriverLocBean;
import com.drarono.common.utils.ResUtils;

public class DriverInfoAdapter implements AMap.InfoWindowAdapter{

    private Context mContext;
    private LayoutMapDriverWindowBinding mBinding;

    public DriverInfoAdapter(){
    }

    public DriverInfoAdapter(Context context){
        mContext = context;
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.layout_map_driver_window, null,false);
        mBinding.text.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setContent(DriverLocBean locBean){
        if(mBinding!=null && locBean!=null){
            // The distance is cast to float before dividing by 1000, so 2350 becomes 2.35. The
            // duration is divided by 60.
            String text = String.format(
                    ResUtils.getString(R.string.order_driver_distance),
                    (float)locBean.getDistance()/1000,
                    locBean.getDuration()/60
            );
            String[] words = text.split(" ");
            SpannableStringBuilder span = new SpannableStringBuilder(text);
            // The first span starts at index 3 and is as long as the second word. It needs the
            // formatted text to have at least four space-separated words.
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),3,3+String.valueOf(words[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span ends three characters before the end and is as long as the fourth
            // word. For 20-character text whose fourth word is "12", it covers indices 15 to 17.
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),text.length()-3-words[3].length(),text.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.text.setVisibility(View.VISIBLE);
            mBinding.text.setText(span);
        }
    }
}
