/*
 * View contract giving the location view model the pick mode and the line's order data.
 */
package com.drarono.client.main.frag.bus.order.location;

import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface BusUpDownLocationActivityView extends BaseActivityView {


    String getCode();

    BusLineDetailOrderBean getBusLineDetailOrderBean();
}
