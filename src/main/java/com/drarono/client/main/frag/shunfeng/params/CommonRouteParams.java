/*
 * Carries one frequent hitch route between screens and requests as a plain bean; because it is
 * Serializable it can travel in an Intent extra, which is how PublishTripActivityViewModel gets it
 * through its view. The id, trip type, addresses, time bounds and name can be read back, while
 * userId and userType have setters but no getters.
 */
package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A frequent hitch route: the query and the rows of commonRouteApi.allCommonRoute, and the route published or updated
 * with its departure window ("HH:mm") and name.
 */
public class CommonRouteParams extends BaseBean implements Serializable {
    /**
     * The id is a primitive, so a route that was never given an id reads as 0, while userId stays
     * null until it is set.
     */
    private int id;
    private Integer userId;
    private String userType;
    private String tripType;
    private String reservationAddress;
    private String destinationAddress;
    private String earlyTime;
    private String laterTime;
    private String lineName;

    public int getId() {
        return id;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(String earlyTime) {
        this.earlyTime = earlyTime;
    }

    public String getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(String laterTime) {
        this.laterTime = laterTime;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
