package com.drarono.client.menu.wallet.invoice.rule;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * <p>发票规则页View
 */
public interface InvoiceRuleActivityView extends BaseActivityView {
}
