package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.getAllPathPlan.
 */
public class AllPathPlanParams extends BaseBean {
}
