/*
 * Groups start and end stop lists. LinePoint is the parcelable stop, with an address, coordinates
 * and a type code; ItemUpDownLocationAdapter reads that code and flags 3 and 4 as areas.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * The boarding and alighting points of one or more bus lines.
 */
public class BusLinePointBean extends BaseBean {
    /**
     * Named startPoint, while BusLineDetailOrderBean calls the list of the same element type
     * startPoints.
     */
    private List<LinePoint> startPoint;
    private List<LinePoint> endPoint;

    public List<LinePoint> getStartPoint() {
        return startPoint;
    }

    public List<LinePoint> getEndPoint() {
        return endPoint;
    }

    public static class LinePoint extends BaseBean implements Parcelable {
        private String pointAddress;
        private double latitude;
        private double longitude;
        /**
         * ItemUpDownLocationAdapter shows types 3 and 4 as 区域内上下车.
         */
        private int pointType;

        public String getPointAddress() {
            return pointAddress;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getPointType() {
            return pointType;
        }

        /**
         * Reads in writeToParcel's order: address, latitude, longitude, type. The two doubles are
         * easy to swap without any error being raised.
         */
        protected LinePoint(Parcel in) {
            pointAddress = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            pointType = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pointAddress);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeInt(pointType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LinePoint> CREATOR = new Creator<LinePoint>() {
            @Override
            public LinePoint createFromParcel(Parcel in) {
                return new LinePoint(in);
            }

            @Override
            public LinePoint[] newArray(int size) {
                return new LinePoint[size];
            }
        };
    }
}
