/*
 * Holds one start city and its districts as the server returns them; the bus tab flattens the
 * districts of every city into one pick list, and the district picked is passed on to the line
 * search, which is why DistrictBean can be written to a Parcel.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * A start city of the bus lines, as transportLineApi.getTransportStartCity returns it.
 */
public class BusStartCityLineBean extends BaseBean {
    /**
     * Put before each district's name, joined by a middle dot, to label the rows of the start pick
     * list.
     */
    private String cityName;
    /**
     * May be null; the bus tab skips a city whose list is null.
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
        private String startName;
        /**
         * Once this district is picked as the start, this code is sent as the adCode of the
         * end-city query.
         */
        private String startAdCode;

        public String getStartName() {
            return startName;
        }

        public String getStartAdCode() {
            return startAdCode;
        }

        /**
         * Reads the two strings in the order writeToParcel writes them. Changing one order without
         * the other would swap the name and the code.
         */
        protected DistrictBean(Parcel in) {
            startName = in.readString();
            startAdCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(startName);
            dest.writeString(startAdCode);
        }

        @Override
        public int describeContents() {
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
