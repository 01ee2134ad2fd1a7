/*
 * Shows the user's bank cards as rows in a RecyclerView. Each row binds its BankCardBean to the
 * item_withdraw layout and loads the card's icon into two image views. Long presses on the card
 * area go to a listener that the owner sets on the adapter.
 */
package com.drarono.client.menu.wallet.withdraw.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemWithdrawBinding;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.imageload.ShowImageUtils;

class WithdrawAdapter extends BaseRecyclerViewAdapter<BankCardBean> {

    /**
     * Passed to the image loader as its context on every bind.
     */
    private Activity mActivity;

    WithdrawAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UrgentContactHolder(parent, R.layout.item_withdraw);
    }

    private class UrgentContactHolder extends BaseRecylerViewHolder<BankCardBean, ItemWithdrawBinding> {

        UrgentContactHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BankCardBean bean) {
            mBinding.setBean(bean);
            // The same icon value fills both the round bank logo and the background view.
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.imgBank);
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.bgBank);
            // The listener field is read when the press happens, not at bind time, so a listener
            // set after rows are bound still applies. Returning true consumes the long press, so
            // no click follows it.
            mBinding.llBankCard.setOnLongClickListener(v -> {
                onLongClickListener.onLongClick(v, bean);
                return true;
            });
        }
    }

    private OnLongClickListener onLongClickListener;

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onLongClick(View v, BankCardBean bean);
    }

}
