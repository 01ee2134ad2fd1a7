/*
 * Holds a start area's name and area code plus a list of child StartCityBean entries, forming a
 * tree such as a district with its towns. The whole tree is parceled recursively. writeTypedList
 * writes each child through this same writeToParcel, and createTypedArrayList rebuilds each child
 * through CREATOR.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * A start district or town of the intercity line, with its towns in list.
 */
public class StartCityBean extends BaseBean implements Parcelable {

    private String startName;
    private String startAdCode;
    private List<StartCityBean> list;

    public StartCityBean() {
    }

    protected StartCityBean(Parcel in) {
        startName = in.readString();
        startAdCode = in.readString();
        // A null list is written as null and read back as null, so callers of getList still need a
        // null check after a trip through an intent.
        list = in.createTypedArrayList(StartCityBean.CREATOR);
    }

    public static final Creator<StartCityBean> CREATOR = new Creator<StartCityBean>() {
        @Override
        public StartCityBean createFromParcel(Parcel in) {
            return new StartCityBean(in);
        }

        @Override
        public StartCityBean[] newArray(int size) {
            return new StartCityBean[size];
        }
    };

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public List<StartCityBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startName);
        dest.writeString(startAdCode);
        // Written after the node's own two strings. For example, a district with two towns parcels
        // as its name and code, then a count of 2, then each town's name, code and its own list.
        dest.writeTypedList(list);
    }
}
