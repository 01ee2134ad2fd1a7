/*
 * Contract through which the complaint view model fetches the order being complained about from
 * its host activity.
 */
package com.drarono.client.order.complaint;

import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * Package    com.drarono.client.order.complaint.OrderComplaintView
 * Annotation  投诉界面View
 */

public interface OrderComplaintView extends BaseActivityView {

    OrderBean getOrderBean();
}
