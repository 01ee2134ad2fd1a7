/*
 * Marker view contract for the invoice screen, adding nothing to BaseActivityView.
 */
package com.drarono.client.menu.wallet.invoice;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface InvoiceActivityView extends BaseActivityView{
}
