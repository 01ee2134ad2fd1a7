package com.drarono.client.menu.setting.routesafe.shareauto.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.saveMemberShareTrip.
 */
public class RouteAutoTimeParams extends BaseBean {
}
