/*
 * Holds one destination city name and area code, filled through setters from stored history rows
 * and passed back to callers as a Parcelable result.
 */
package com.drarono.client.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A destination city kept in the picker's history.
 */
public class EndNewCityBean extends BaseBean implements Parcelable {

    private String cityName;
    private String adCode;

    public EndNewCityBean() {
    }

    /**
     * Reads the name and then the code, the same order writeToParcel writes them; swapping one
     * side swaps the two values.
     */
    protected EndNewCityBean(Parcel in) {
        cityName = in.readString();
        adCode = in.readString();
    }

    public static final Creator<EndNewCityBean> CREATOR = new Creator<EndNewCityBean>() {
        @Override
        public EndNewCityBean createFromParcel(Parcel in) {
            return new EndNewCityBean(in);
        }

        @Override
        public EndNewCityBean[] newArray(int size) {
            return new EndNewCityBean[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    /**
     * Setters let the history loader build beans from database rows.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either value may be null; writeString accepts null and the read side gets null back.
        dest.writeString(cityName);
        dest.writeString(adCode);
    }
}
