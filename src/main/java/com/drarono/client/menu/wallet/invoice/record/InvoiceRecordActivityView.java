/*
 * A view contract for the invoice record screen that lets its view model reach the typed adapter.
 */
package com.drarono.client.menu.wallet.invoice.record;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface InvoiceRecordActivityView extends BaseListMoreActivityView {
    InvoiceRecordAdapter getAdapter();
}
