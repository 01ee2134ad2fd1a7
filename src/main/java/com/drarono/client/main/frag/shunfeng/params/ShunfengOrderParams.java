package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The hitch trip being put together, sent whole to tripApi.memberTripPulish or driverTripPulish;
 * userType is the selected tab, "0" passenger and "1" owner.
 */
public class ShunfengOrderParams extends BaseBean {

    private static ShunfengOrderParams mInstance;

    public static ShunfengOrderParams getInstance() {
        if (mInstance == null) {
            mInstance = new ShunfengOrderParams();
        }
        return mInstance;
    }

    private String userType = "0";

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
