/*
 * Holds a hot city's area code and name and can be passed between screens as a Parcelable. Both
 * fields are strings, written adcode first and then name, and the parcel constructor reads them
 * back in that order. A null in either field is carried across as null.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A hot city of cityLineApi.getHotCityByV3.
 */
public class HotCityBean extends BaseBean implements Parcelable {

    private String adcode;
    private String name;

    public HotCityBean() {
    }

    protected HotCityBean(Parcel in) {
        adcode = in.readString();
        name = in.readString();
    }

    public static final Creator<HotCityBean> CREATOR = new Creator<HotCityBean>() {
        @Override
        public HotCityBean createFromParcel(Parcel in) {
            return new HotCityBean(in);
        }

        @Override
        public HotCityBean[] newArray(int size) {
            return new HotCityBean[size];
        }
    };

    public String getAdcode() {
        return adcode;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adcode);
        dest.writeString(name);
    }
}
