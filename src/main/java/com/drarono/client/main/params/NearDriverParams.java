/*
 * The query for nearby free cars, serialized under its ParamNames keys and immutable after
 * construction. Latitude and longitude are the centre point and serviceType picks the service.
 */
package com.drarono.client.main.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Query of driverLoc.findNearCar: free cars of a service around a point.
 */
public class NearDriverParams extends BaseBean {

    @ParamNames("latitude")
    private double latitude;

    @ParamNames("longitude")
    private double longitude;

    /**
     * 服务类型
     */
    @ParamNames("serviceType")
    private int serviceType;

    /**
     * The order of the arguments is latitude first, then longitude.
     */
    public NearDriverParams(double latitude, double longitude, int serviceType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.serviceType = serviceType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getServiceType() {
        return serviceType;
    }
}
