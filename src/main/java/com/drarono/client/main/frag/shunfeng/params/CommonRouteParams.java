package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A frequent hitch route: the query and the rows of commonRouteApi.allCommonRoute, and the route published or updated.
 */
public class CommonRouteParams extends BaseBean implements Serializable {
    private Integer userId;
    private String userType;
    private String tripType;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
