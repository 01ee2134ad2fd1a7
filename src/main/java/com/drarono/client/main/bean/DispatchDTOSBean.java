/*
 * Has no fields, so its parcel carries nothing. writeToParcel writes no bytes, and
 * createFromParcel returns a new empty instance without reading. Any field added must be written
 * in writeToParcel and read in createFromParcel in the same order to survive the trip between
 * screens.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One driver dispatched on an intercity line, passed to the reservation screen.
 */
public class DispatchDTOSBean extends BaseBean implements Parcelable {

    public DispatchDTOSBean() {
    }

    public static final Creator<DispatchDTOSBean> CREATOR = new Creator<DispatchDTOSBean>() {
        @Override
        public DispatchDTOSBean createFromParcel(Parcel in) {
            return new DispatchDTOSBean();
        }

        @Override
        public DispatchDTOSBean[] newArray(int size) {
            return new DispatchDTOSBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
