package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The match to create, sent whole to tripApi.createMatchTripByLine: the keys of createMatchTrip.
 */
public class CreateMatchParams extends BaseBean {
    private Integer driverLineId;
    private int memberLineId;
    private int driverId;
    private String tripType;

    public CreateMatchParams(Integer driverLineId, int memberLineId, int driverId, String tripType) {
        this.driverLineId = driverLineId;
        this.memberLineId = memberLineId;
        this.driverId = driverId;
        this.tripType = tripType;
    }
}
