/*
 * Binds limited-time bargain orders to list rows. A flag of "0" gives an active row that counts
 * down to overTimeStamp, with the cut amount's drawables and the flag background shown; any other
 * flag gives an ended row. Each holder saves the drawables and background from its freshly
 * inflated layout, so a recycled row that was cleared for the ended look can be restored. A
 * countdown stop listener switches an active row to the ended look when its time runs out.
 */
package com.drarono.client.menu.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemBargainBinding;
import com.drarono.client.menu.bean.OrderBargainBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StringUtils;

/**
 * @description: 限时预约
 */
public class BargainAdapter extends BaseRecyclerViewAdapter<OrderBargainBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bargain);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBargainBean, ItemBargainBinding> {

        /**
         * Captured in the constructor before any bind can clear them, because the ended branch
         * sets all four to null and they could not be recovered later.
         */
        private final Drawable[] mCutDrawables;
        private final Drawable mFlagBackground;

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // Holds four entries in left, top, right, bottom order, the same order
            // setCompoundDrawables takes below.
            mCutDrawables = mBinding.tvCutAmount.getCompoundDrawables();
            mFlagBackground = mBinding.rlBargainFlag.getBackground();
        }

        @Override
        protected void onBindViewHolder(int position, OrderBargainBean data) {

            mBinding.tvServiceName.setText(data.getServiceName());
            mBinding.tvStartAddress.setText(data.getReservationAddress());
            mBinding.tvEndAddress.setText(data.getDestinationAddress());
            // The float cutSumAmount is formatted into the shop_cutsumAount string resource.
            mBinding.tvCutAmount.setText(String.format(ResUtils.getString(R.string.shop_cutsumAount),data.getCutSumAmount()));
            // orderTime is passed as milliseconds and shown as, for example, "2020-01-31 14:05".
            mBinding.tvOrderTime.setText(StringUtils.millis2StringFormat(data.getOrderTime(),"yyyy-MM-dd HH:mm"));

            // equals is called on the flag, so orderBargainFlag must be non-null; only the exact
            // string "0" counts as an active bargain.
            if (data.getOrderBargainFlag().equals("0")){
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.color_title));
                mBinding.tvCutAmount.setCompoundDrawables(mCutDrawables[0], mCutDrawables[1], mCutDrawables[2], mCutDrawables[3]);
                mBinding.rlBargainFlag.setBackground(mFlagBackground);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.VISIBLE);
                mBinding.llBargainTime.setVisibility(View.VISIBLE);
                mBinding.tvBargainEnd.setVisibility(View.GONE);
                // Only active rows start the countdown, with the order's overTimeStamp.
                mBinding.countTime.setTime(data.getOverTimeStamp());
            }else {
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
                mBinding.tvCutAmount.setCompoundDrawables(null,null,null,null);
                mBinding.rlBargainFlag.setBackground(null);
                mBinding.tvTips.setVisibility(View.GONE);
                mBinding.llBargainTime.setVisibility(View.GONE);
                mBinding.tvBargainEnd.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.GONE);
            }

            // Registered on every bind, ended rows included; on stop it applies the same ended
            // look as the else branch above.
            mBinding.countTime.getStopListener(() -> {
                mBinding.tvCutAmount.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
                mBinding.tvCutAmount.setCompoundDrawables(null,null,null,null);
                mBinding.rlBargainFlag.setBackground(null);
                mBinding.llBargainTime.setVisibility(View.GONE);
                mBinding.tvBargainEnd.setVisibility(View.VISIBLE);
                mBinding.tvBargainContinue.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.GONE);
            });

        }
    }
}
