package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of driverLoc.getPlanRouteByTime.
 */
public class RouteParams extends BaseBean {
}
