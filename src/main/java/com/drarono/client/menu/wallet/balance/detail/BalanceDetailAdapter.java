/*
 * Renders each balance detail row by binding the bean to the row layout, showing the amount with a
 * sign and unit, and showing the creation time as a date.
 */
package com.drarono.client.menu.wallet.balance.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemBalanceDetailBinding;
import com.drarono.client.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;

public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<BalanceDetailBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent,R.layout.item_balance_detail);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<BalanceDetailBean, ItemBalanceDetailBinding> {
        public InvoiceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BalanceDetailBean bean) {
            mBinding.setBean(bean);
            BigDecimal useMoney = bean.getUseMoney();
            // A null amount skips setting this text entirely.
            if (useMoney != null) {
                // Zero and positive amounts get a "+", and negatives keep their own minus sign,
                // e.g. 5 gives "+5.00" and -3.456 gives "-3.46", followed by the unit.
                mBinding.tvUseMoney.setText((useMoney.compareTo(new BigDecimal(0)) >= 0 ? "+" : "")+String.valueOf(useMoney.setScale(2, RoundingMode.HALF_UP))+ ResUtils.getString(R.string.tip_money_unit));
            }
            // The creation time is treated as epoch milliseconds and formatted as year-month-day
            // in the device's default time zone.
            mBinding.tvCreateTime.setText(TimeUtils.millis2String(bean.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd")));
        }
    }
}
