/*
 * Binds each document bean straight to the item_law_provision layout through data binding; row
 * clicks are handled by the listener the view model sets, not here.
 */
package com.drarono.client.menu.setting.provision;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemLawProvisionBinding;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 法律条款 Adapter
 */
public class LawProvisionAdapter extends BaseRecyclerViewAdapter<LawProvisionBean> {
    /**
     * Holds one row; onBindViewHolder only hands the bean to the binding, so what each row shows
     * is decided by the layout's bindings.
     */
    public class LawProvisionHolder extends BaseRecylerViewHolder<LawProvisionBean, ItemLawProvisionBinding> {

        @Override
        protected void onBindViewHolder(int position, LawProvisionBean bean) {
            mBinding.setBean(bean);
        }

        public LawProvisionHolder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder type, because viewType is ignored.
        return new LawProvisionHolder(parent, R.layout.item_law_provision);
    }
}
