/*
 * Gives the invoice view model the adapter, the footer binding and the requested service types, on
 * top of the base list-view contract.
 */
package com.drarono.client.menu.wallet.invoice.draw;

import com.drarono.client.databinding.ActivityInvoiceDrawFootBinding;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

/**
 * description ：开具发票界面接口
 */

public interface DrawInvoiceActivityView extends BaseListMoreActivityView {

    DrawInvoiceAdapter getAdapter();

    ActivityInvoiceDrawFootBinding getFootBinding();

    int[] getServiceType();
}
