/*
 * Carries a chosen point. Its index is fixed when it is built, and its coordinates and address are
 * filled in through setters.
 */
package com.drarono.client.main.frag.bus.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The boarding or alighting point chosen on the bus point screens, sent through Messenger.
 */
public class BusGetLocBean extends BaseBean {
    private int index;
    /**
     * Coordinates default to 0.0 and address to null until they are set.
     */
    private double latitude;
    private double longitude;
    private String address;

    public BusGetLocBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
