package com.drarono.client.menu.wallet.invoice.draw.apply.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of invoice.invoiceApply.
 */
public class InvoiceApplyParams extends BaseBean {
}
