/*
 * Adapts ChooseBankBean items to rows of layout_item_chooseban. The base adapter owns the data and
 * item clicks, and this class only creates holders and binds the bank name. Every view type uses
 * the same holder.
 */
package com.drarono.client.menu.wallet.withdraw.choosebank;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.LayoutItemChoosebanBinding;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * A bank row: its name.
 */
public class ChooseBankAdapter extends BaseRecyclerViewAdapter<ChooseBankBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so each row uses the same layout.
        return new BankHolder(parent, R.layout.layout_item_chooseban);
    }

    private class BankHolder extends BaseRecylerViewHolder<ChooseBankBean, LayoutItemChoosebanBinding> {

        BankHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, ChooseBankBean bean) {
            // Only the name is shown. The code and card type stay in the bean for the receiver of
            // the tap.
            mBinding.tvBankName.setText(bean.getBankName());
        }
    }
}
