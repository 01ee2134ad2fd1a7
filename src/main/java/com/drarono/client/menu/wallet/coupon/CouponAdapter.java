/*
 * Binds each CouponBean to an item_coupon row. Each row gets the bean and the adapter, a validity
 * range formatted as yyyy/MM/dd, a background chosen by coupon type and an amount text. Type 1
 * shows a discount percent; every other type shows a yuan amount. getSpanText resizes and colours
 * part of a string, and both the date and the amount text pass through it.
 */
package com.drarono.client.menu.wallet.coupon;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemCouponBinding;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;

public class CouponAdapter extends BaseRecyclerViewAdapter<CouponBean>{

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_coupon; viewType is ignored.
        return new CouponHolder(parent,R.layout.item_coupon);
    }

    class CouponHolder extends BaseRecylerViewHolder<CouponBean,ItemCouponBinding>{

        public CouponHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, CouponBean bean) {
            mBinding.setBean(bean);
            mBinding.setAdapter(CouponAdapter.this);
            // A new formatter is built on each bind, and it uses the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String timeStr = ResUtils.getString(R.string.tip_valid_time) + TimeUtils.millis2String(bean.getStartTime(),sdf)+ " - "+ TimeUtils.millis2String(bean.getEndTime(),sdf);
            // Styles from index 4 to the end at 12dp in color_36; the first four characters keep
            // the layout's own style.
            mBinding.tvValidTime.setText(getSpanText(timeStr,4,0,12,ResUtils.getColor(R.color.color_36)));
            // A type other than 0, 1 or 2 sets no background, so a recycled row keeps the one it
            // had.
            switch (bean.getCoupon().getCouponType()){
                case 0:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_ordinary));
                    break;
                case 1:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_discount));
                    break;
                case 2:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_random));
                    break;
            }

            if (bean.getCoupon().getCouponType() == 1){//折扣虎券
                // Styles all but the last character at 30dp; for a 5-character text that is
                // indexes 0 to 3.
                mBinding.tvCouponAmount.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_coupon_discount_percent),bean.getCoupon().getPercent()),0,1,30,ResUtils.getColor(R.color.color_title)));
            }else {
                mBinding.tvCouponAmount.setText(getSpanText(String.format(ResUtils.getString(R.string.main_pay_yuan),bean.getAmount()),0,1,30,ResUtils.getColor(R.color.color_title)));
            }
        }

    }

    /**
     * Applies a size span in dp (the true flag) and a colour span over [oneIndex, length -
     * twoIndex), with the end exclusive. For example, length 20 with oneIndex 4 and twoIndex 0
     * covers indexes 4 to 19. If oneIndex is past that end, setSpan throws.
     */
    public SpannableString getSpanText(String text,int oneIndex,int twoIndex,int size,int color){//改变文字大小和颜色
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(size,true),oneIndex,spannableString.length()-twoIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color),oneIndex,text.length()-twoIndex,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
