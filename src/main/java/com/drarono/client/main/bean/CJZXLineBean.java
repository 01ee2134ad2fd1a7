package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One intercity line of specialLineApi.getLineList, passed to the reservation screen.
 */
public class CJZXLineBean extends BaseBean implements Parcelable {

    public CJZXLineBean() {
    }

    public static final Creator<CJZXLineBean> CREATOR = new Creator<CJZXLineBean>() {
        @Override
        public CJZXLineBean createFromParcel(Parcel in) {
            return new CJZXLineBean();
        }

        @Override
        public CJZXLineBean[] newArray(int size) {
            return new CJZXLineBean[size];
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
