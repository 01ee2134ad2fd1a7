/*
 * Holds one car's position as latitude and longitude doubles, filled through their ParamNames
 * keys. Because both are primitives, a position missing from the answer reads as 0.0, 0.0 rather
 * than null.
 */
package com.drarono.client.main.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A free car near the passenger (driverLoc.findNearCar), marked on the main map.
 */
public class NearDriverBean extends BaseBean {

    @ParamNames("latitude")
    private double latitude;

    @ParamNames("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
