/*
 * Binds CJZXOrderBean items to item_order_cjzx rows: the reservation time formatted as yyyy-MM-dd
 * HH:mm, the pickup and destination addresses, a status label and a price after a currency sign.
 */
package com.drarono.client.main.frag.chengji_new.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemOrderCjzxBinding;
import com.drarono.client.main.bean.CJZXOrderBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.StringUtils;

public class CjzxOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_order_cjzx);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemOrderCjzxBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean bean) {
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(bean.getReservationTime(), "yyyy-MM-dd HH:mm"));
            mBinding.tvStart.setText(bean.getReservationAddress());
            mBinding.tvEnd.setText(bean.getDestinationAddress());
            //待支付 ￥
            if (TextUtils.equals(bean.getPayStatus(), "1")) {
                // Pay status is checked first: a payStatus of "1" shows this label and
                // orderTotalFee whatever the order status is, while every other branch shows
                // realAmount instead.
                mBinding.textStatus.setText("待支付 ");
                // A null fee appears as the text "null" after the sign, because the value is
                // joined by string concatenation.
                mBinding.tvPrice.setText(String.valueOf("\uffe5" + bean.getOrderTotalFee()));
            } else if (TextUtils.equals(bean.getOrderStatus(), "3")) {
                mBinding.textStatus.setText("已出发 ");
                mBinding.tvPrice.setText(String.valueOf("\uffe5" + bean.getRealAmount()));
            } else if (TextUtils.equals(bean.getOrderStatus(), "1")) {
                mBinding.textStatus.setText("待接单 ");
                mBinding.tvPrice.setText(String.valueOf("\uffe5" + bean.getRealAmount()));
            } else {
                mBinding.textStatus.setText("待出发 ");
                mBinding.tvPrice.setText(String.valueOf("\uffe5" + bean.getRealAmount()));
            }

        }
    }
}
