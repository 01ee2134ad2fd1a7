/*
 * Contract that the fee-detail view model uses to read the order and its discount from the screen
 * that hosts it.
 */
package com.drarono.client.order.feedetail;

import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * @Title: OrderFeeDetailView
 * @Description: 订单费用明细
 */
public interface OrderFeeDetailView extends BaseActivityView {

    OrderBean getOrderBean();

    double getDiscountAmount();
}
