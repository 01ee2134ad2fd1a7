/*
 * Holds one driver location report: a coordinate pair plus remaining and travelled distance and
 * time. Each field is tagged with a ParamNames key equal to its own name and has a plain getter
 * and setter.
 */
package com.drarono.client.order.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The driver of an order on the way (driverLoc.getLoc): what is left to the next point, and what
 * was travelled so far.
 */
public class DriverLocBean extends BaseBean {

    @ParamNames("latitude")
    private double latitude;
    @ParamNames("longitude")
    private double longitude;
    /**
     * Remaining and travelled values are stored separately and no total is kept, so a caller
     * wanting the whole trip adds them; for example, 1200 m left plus 3400 m done is 4600 m.
     */
    @ParamNames("distance")
    private int distance; // 剩余米
    @ParamNames("duration")
    private int duration; // 剩余秒
    @ParamNames("distanceTraveled")
    private int distanceTraveled; // 已行驶米
    @ParamNames("durationTraveled")
    private int durationTraveled; // 已行驶秒

    /**
     * Every field starts at 0, so a bean that was never filled reads as coordinate 0.0, 0.0 with
     * nothing left and nothing travelled.
     */
    public DriverLocBean() {
    }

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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(int distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public int getDurationTraveled() {
        return durationTraveled;
    }

    public void setDurationTraveled(int durationTraveled) {
        this.durationTraveled = durationTraveled;
    }
}
