/*
 * List-screen view contract that also exposes the order history adapter.
 */
package com.drarono.client.menu.order;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface HistoryOrderView extends BaseListMoreActivityView {

    HistoryOrderAdapter getAdapter();
}
