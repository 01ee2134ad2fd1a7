/*
 * Contract through which the create-order fee view model reads the fee estimate from the screen
 * that hosts it.
 */
package com.drarono.client.order.feedetail.create;

import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * @Title: CreateOrderFeeDetailView
 * @Description: 创建订单费用明细界面
 */
public interface CreateOrderFeeDetailView extends BaseActivityView {

    FeeBean getFeeBean();
}
