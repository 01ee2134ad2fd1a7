package com.drarono.client.menu.wallet.invoice.list.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.getUnInvoiceOrderBySearch and getInvoiceOrderSearch.
 */
public class InvoiceOrderSearchParams extends BaseBean {
}
