/*
 * Holds one departure of a line and makes it parcelable so it can travel between screens in an
 * intent.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One run of a bus line, as dedicatedLineApi.getDriverLineBySearch returns it: its id (the trip
 * id the order asks its stops with), departure time, fare and seats left.
 */
public class BusFreqDataBean extends BaseBean implements Parcelable {
    private int id;
    private String lineName;
    /**
     * Kept as the string received; it is not parsed here.
     */
    private String startTime;
    private double price;
    private int surplusSeat;

    public int getId() {
        return id;
    }

    public String getLineName() {
        return lineName;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getPrice() {
        return price;
    }

    public int getSurplusSeat() {
        return surplusSeat;
    }

    /**
     * Field order must match writeToParcel exactly: id, lineName, startTime, price, surplusSeat.
     * Any mismatch misreads every value after it.
     */
    protected BusFreqDataBean(Parcel in) {
        id = in.readInt();
        lineName = in.readString();
        startTime = in.readString();
        price = in.readDouble();
        surplusSeat = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(lineName);
        dest.writeString(startTime);
        dest.writeDouble(price);
        dest.writeInt(surplusSeat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusFreqDataBean> CREATOR = new Creator<BusFreqDataBean>() {
        @Override
        public BusFreqDataBean createFromParcel(Parcel in) {
            return new BusFreqDataBean(in);
        }

        @Override
        public BusFreqDataBean[] newArray(int size) {
            return new BusFreqDataBean[size];
        }
    };
}
