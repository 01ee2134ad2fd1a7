/*
 * Binds each withdrawal record to the item_withdraw_record row and fills in its creation date.
 */
package com.drarono.client.menu.wallet.withdraw.record;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemWithdrawRecordBinding;
import com.drarono.client.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;

public class WithdrawRecordAdapter extends BaseRecyclerViewAdapter<WithdrawRecordBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent,R.layout.item_withdraw_record);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<WithdrawRecordBean, ItemWithdrawRecordBinding> {

        public InvoiceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, WithdrawRecordBean bean) {
            mBinding.setBean(bean);
            // createTime is taken as epoch milliseconds and printed as a date only, in the
            // device's default time zone. For example, 0 becomes 1970-01-01 when that zone is UTC.
            mBinding.tvCreateTime.setText(TimeUtils.millis2String(bean.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd")));

        }
    }
}
