package com.drarono.client.menu.setting.routesafe.shareauto.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.saveMemberShareTrip: the sharing status ("0" on) and the ids of the
 * emergency contacts a trip is shared with, comma-joined.
 */
public class RouteAutoTimeParams extends BaseBean {

    @ParamNames("status")
    private String status;
    @ParamNames("emergencyContactIds")
    private String emergencyContactIds;

    public RouteAutoTimeParams(String status, String emergencyContactIds) {
        this.status = status;
        this.emergencyContactIds = emergencyContactIds;
    }
}
