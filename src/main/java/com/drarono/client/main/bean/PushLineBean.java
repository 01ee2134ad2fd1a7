/*
 * Holds a recommended line's start and end addresses and moves between screens as a Parcelable.
 * Its fields and parcel order are the same as those of LineEndBean.EndNewPointBean. The two are
 * still separate types and are not interchangeable in code. Both strings are read back in the
 * order they are written, and a null stays null.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A recommended line point of cityLineApi.getPushLineBySearchV3 and searchGetDistrictLineV3.
 */
public class PushLineBean extends BaseBean implements Parcelable {

    private String startAddress;
    private String endAddress;

    public PushLineBean() {
    }

    protected PushLineBean(Parcel in) {
        startAddress = in.readString();
        endAddress = in.readString();
    }

    /**
     * Android looks up this CREATOR by name to rebuild the point from an intent extra.
     */
    public static final Creator<PushLineBean> CREATOR = new Creator<PushLineBean>() {
        @Override
        public PushLineBean createFromParcel(Parcel in) {
            return new PushLineBean(in);
        }

        @Override
        public PushLineBean[] newArray(int size) {
            return new PushLineBean[size];
        }
    };

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startAddress);
        dest.writeString(endAddress);
    }
}
