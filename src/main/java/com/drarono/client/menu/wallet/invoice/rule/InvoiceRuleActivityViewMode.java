/*
 * Backs the invoice rules page; its only work is to bind itself into the layout as the viewmode
 * variable, through which the layout can reach the click methods.
 */
package com.drarono.client.menu.wallet.invoice.rule;

import com.drarono.client.databinding.ActivityInvoiceRuleBinding;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * <p>发票规则页ViewModel
 */

public class InvoiceRuleActivityViewMode extends BaseViewModel<ActivityInvoiceRuleBinding, InvoiceRuleActivityView> {

    public InvoiceRuleActivityViewMode(ActivityInvoiceRuleBinding mBinding,
                                       InvoiceRuleActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // Until this runs, the layout's viewmode variable stays unset.
        getmBinding().setViewmode(this);

    }

    public void rulecardClick() {
    }

    public void ruleczcClick() {
    }

    public void ruledjClick() {
    }

    public void rulekcClick() {
    }

    public void rulesfcClick() {
    }


}
