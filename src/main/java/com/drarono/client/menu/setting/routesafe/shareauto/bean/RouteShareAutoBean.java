package com.drarono.client.menu.setting.routesafe.shareauto.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The member's trip-sharing setting, as personalCenter.getMemberShareTrip returns it.
 */
public class RouteShareAutoBean extends BaseBean {

    @ParamNames("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
