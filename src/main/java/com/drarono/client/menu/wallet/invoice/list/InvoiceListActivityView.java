/*
 * A view contract for the invoice list screen that adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.wallet.invoice.list;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface InvoiceListActivityView extends BaseActivityView {
}
