/*
 * View contract that lets the order view model read the selected bus frequency.
 */
package com.drarono.client.main.frag.bus.order.create;

import com.drarono.client.main.frag.bus.bean.BusFreqDataBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface BusCreateOrderActivityView extends BaseActivityView {

    BusFreqDataBean getBusFreqDataBean();
}
