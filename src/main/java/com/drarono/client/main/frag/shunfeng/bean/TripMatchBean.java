package com.drarono.client.main.frag.shunfeng.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A trip matched to another, as the tripApi match methods return it: the other side's line and
 * its owner.
 */
public class TripMatchBean extends BaseBean implements Serializable {
    private int id;
    private int driverId;
    private String reservationAddress;
    private String destinationAddress;

    public int getId() {
        return id;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }
}
