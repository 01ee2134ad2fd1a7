/*
 * Keeps one shared, lazily created trip draft that several screens fill in turn. The tab sets the
 * side, and the publish screen sets the route, price, time and the poster's id. After a successful
 * publish, every field except the side is cleared. Setters write straight into the single
 * instance, so any screen that reads it sees the latest values.
 */
package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The hitch trip being put together, sent whole to tripApi.memberTripPulish or driverTripPulish;
 * userType is the selected tab, "0" passenger and "1" owner. The passenger's trip names memberId,
 * the owner's driverId.
 */
public class ShunfengOrderParams extends BaseBean {

    private static ShunfengOrderParams mInstance;

    public static ShunfengOrderParams getInstance() {
        // The instance is created on first use and then reused; nothing shown here replaces it.
        if (mInstance == null) {
            mInstance = new ShunfengOrderParams();
        }
        return mInstance;
    }

    /**
     * The side defaults to passenger, so a draft that is never told otherwise is published as a
     * passenger trip.
     */
    private String userType = "0";
    private Integer memberId;
    private Integer driverId;
    private String tripType;
    private String reservationAddress;
    private double reservationLatitude;
    private double reservationLongitude;
    private String destinationAddress;
    private double destinationLatitude;
    private double destinationLongitude;
    private long earlyTime;
    private Float price;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * The address and its coordinates are set together; 0, 0 is passed when only an address is
     * known, as for a frequent route.
     */
    public void setReservation(String address, double latitude, double longitude) {
        this.reservationAddress = address;
        this.reservationLatitude = latitude;
        this.reservationLongitude = longitude;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestination(String address, double latitude, double longitude) {
        this.destinationAddress = address;
        this.destinationLatitude = latitude;
        this.destinationLongitude = longitude;
    }

    public void setEarlyTime(long earlyTime) {
        this.earlyTime = earlyTime;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }
}
