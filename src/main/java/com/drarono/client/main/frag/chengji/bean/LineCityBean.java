/*
 * Describes a line city as a tree: each bean may list its towns as further LineCityBeans, so one
 * parcel carries a city with everything under it. The destination picker uses three levels: the
 * city, its townsList as districts, and each district's townsList as towns.
 */
package com.drarono.client.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * A line city of specialLineApi.getLineCityByCode, with its towns.
 */
public class LineCityBean extends BaseBean implements Parcelable {

    private String cityName;
    private String adCode;
    private String distance;
    private String cityDetail;
    private List<LineCityBean> townsList;

    public LineCityBean() {
    }

    protected LineCityBean(Parcel in) {
        cityName = in.readString();
        adCode = in.readString();
        distance = in.readString();
        cityDetail = in.readString();
        // Towns are read with this class's own CREATOR, recursively; a list written as null comes
        // back as null, not empty.
        townsList = in.createTypedArrayList(LineCityBean.CREATOR);
    }

    public static final Creator<LineCityBean> CREATOR = new Creator<LineCityBean>() {
        @Override
        public LineCityBean createFromParcel(Parcel in) {
            return new LineCityBean(in);
        }

        @Override
        public LineCityBean[] newArray(int size) {
            return new LineCityBean[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistance() {
        return distance;
    }

    public String getCityDetail() {
        return cityDetail;
    }

    public List<LineCityBean> getTownsList() {
        return townsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(adCode);
        dest.writeString(distance);
        dest.writeString(cityDetail);
        // Writes the nested towns last, matching the read order; each town writes its own towns in
        // turn.
        dest.writeTypedList(townsList);
    }
}
