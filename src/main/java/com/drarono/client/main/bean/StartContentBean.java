/*
 * Holds the boarding point's address, area code and coordinates, and is handed from screen to
 * screen as a Parcelable. Every field has a setter, so a screen can fill the bean in itself. The
 * parcel order is address, adCode, latitude, longitude in both methods. The doubles are read back
 * exactly as they were written, so coordinates lose no precision in transit.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The boarding point chosen on the new intercity tab, handed down its screens.
 */
public class StartContentBean extends BaseBean implements Parcelable {

    private String address;
    private String adCode;
    /**
     * The coordinates are primitives, so an unset point holds 0.0, 0.0. A null check cannot tell
     * it apart from a real point.
     */
    private double latitude;
    private double longitude;

    public StartContentBean() {
    }

    protected StartContentBean(Parcel in) {
        address = in.readString();
        adCode = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android looks up this CREATOR by name whenever a screen reads the boarding point from its
     * intent.
     */
    public static final Creator<StartContentBean> CREATOR = new Creator<StartContentBean>() {
        @Override
        public StartContentBean createFromParcel(Parcel in) {
            return new StartContentBean(in);
        }

        @Override
        public StartContentBean[] newArray(int size) {
            return new StartContentBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(adCode);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
