/*
 * Holds one intercity order in private fields that have getters and no setters. Its values can
 * therefore only be set through reflection, as a JSON parser does. Unlike the neighbouring line
 * beans it is not Parcelable, so it cannot be put into an intent as it stands.
 */
package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One pending intercity order of intercitySpecialLineApi.getCJZXOrderList.
 */
public class CJZXOrderBean extends BaseBean {

    private int id;
    private String shuttleType;
    private long reservationTime;
    private String reservationAddress;
    private String destinationAddress;
    private String payStatus;
    private String orderStatus;
    /**
     * The two amounts are separate floats, and nothing here derives one from the other. A value
     * missing from the answer reads as 0.0 rather than null.
     */
    private float orderTotalFee;
    private float realAmount;

    public int getId() {
        return id;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public float getOrderTotalFee() {
        return orderTotalFee;
    }

    public float getRealAmount() {
        return realAmount;
    }
}
