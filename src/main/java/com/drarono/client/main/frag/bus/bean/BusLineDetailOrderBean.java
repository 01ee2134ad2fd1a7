/*
 * Holds one run's shuttle type with its start and end point lists. It is parcelled as the int
 * followed by both typed lists.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * One run of a line with its points, as dedicatedLineApi.getDriverLineByTripId returns it.
 */
public class BusLineDetailOrderBean extends BaseBean implements Parcelable {
    private int shuttleType;
    private List<BusLinePointBean.LinePoint> startPoints;
    private List<BusLinePointBean.LinePoint> endPoints;

    public int getShuttleType() {
        return shuttleType;
    }

    public List<BusLinePointBean.LinePoint> getStartPoints() {
        return startPoints;
    }

    public List<BusLinePointBean.LinePoint> getEndPoints() {
        return endPoints;
    }

    protected BusLineDetailOrderBean(Parcel in) {
        shuttleType = in.readInt();
        // createTypedArrayList reads back what writeTypedList wrote, returning null for a null
        // list; start must come before end on both sides.
        startPoints = in.createTypedArrayList(BusLinePointBean.LinePoint.CREATOR);
        endPoints = in.createTypedArrayList(BusLinePointBean.LinePoint.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shuttleType);
        dest.writeTypedList(startPoints);
        dest.writeTypedList(endPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusLineDetailOrderBean> CREATOR = new Creator<BusLineDetailOrderBean>() {
        @Override
        public BusLineDetailOrderBean createFromParcel(Parcel in) {
            return new BusLineDetailOrderBean(in);
        }

        @Override
        public BusLineDetailOrderBean[] newArray(int size) {
            return new BusLineDetailOrderBean[size];
        }
    };
}
