package com.drarono.client.order.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One step of an order's path plan (orderApi.getAllPathPlan).
 */
public class AllPathPlanBean extends BaseBean {
}
