/*
 * Holds one city name with its districts. DistrictBean implements Parcelable so a district can be
 * passed between screens; the outer bean does not.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * An end city of the bus lines, as transportLineApi.getTransportEndCity returns it.
 */
public class BusEndCityLineBean extends BaseBean {
    private String cityName;
    /**
     * Null if the response lacks it; there is no empty default.
     */
    private List<DistrictBean> district;

    public String getCityName() {
        return cityName;
    }

    /**
     * The districts of the city that lines leave from (or go to); a line search takes one of each.
     */
    public List<DistrictBean> getDistrict() {
        return district;
    }

    public static class DistrictBean extends BaseBean implements Parcelable {
        private String endName;
        private String endAdCode;

        public String getEndName() {
            return endName;
        }

        public String getEndAdCode() {
            return endAdCode;
        }

        /**
         * Reads fields in the order writeToParcel writes them, endName then endAdCode; changing
         * one order without the other swaps the two values.
         */
        protected DistrictBean(Parcel in) {
            endName = in.readString();
            endAdCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(endName);
            dest.writeString(endAdCode);
        }

        @Override
        public int describeContents() {
            // The content holds no file descriptors, so it returns 0.
            return 0;
        }

        public static final Creator<DistrictBean> CREATOR = new Creator<DistrictBean>() {
            @Override
            public DistrictBean createFromParcel(Parcel in) {
                return new DistrictBean(in);
            }

            @Override
            public DistrictBean[] newArray(int size) {
                return new DistrictBean[size];
            }
        };
    }
}
