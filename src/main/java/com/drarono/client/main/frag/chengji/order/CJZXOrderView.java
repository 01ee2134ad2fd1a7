/*
 * Gives the order view model the id of the order to load.
 */
package com.drarono.client.main.frag.chengji.order;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface CJZXOrderView extends BaseActivityView {

    int getOrderId();
}
