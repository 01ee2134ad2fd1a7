/*
 * Parcelable holder for an owner's line. writeToParcel writes nothing and the parcel constructor
 * reads nothing, so an instance crosses screens with no field values, and CREATOR rebuilds it from
 * the parcel.
 */
package com.drarono.client.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * An owner's line that the match list is opened for.
 */
public class DriverLineBean extends BaseBean implements Parcelable {

    protected DriverLineBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DriverLineBean> CREATOR = new Creator<DriverLineBean>() {
        @Override
        public DriverLineBean createFromParcel(Parcel in) {
            return new DriverLineBean(in);
        }

        @Override
        public DriverLineBean[] newArray(int size) {
            return new DriverLineBean[size];
        }
    };
}
