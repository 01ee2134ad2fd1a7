/*
 * Contract through which the evaluation view model reads the order and the optional driver info
 * from its host activity.
 */
package com.drarono.client.order.evaluate;

import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * Package:com.drarono.client.order.evaluate
 */

public interface OrderEvaluateActivityView extends BaseActivityView{

    OrderBean getOrderBean();

    OrderDriverInfoBean getOrderDriverInfoBean();
}
