package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The boarding point chosen on the new intercity tab, handed down its screens.
 */
public class StartContentBean extends BaseBean implements Parcelable {

    public StartContentBean() {
    }

    public static final Creator<StartContentBean> CREATOR = new Creator<StartContentBean>() {
        @Override
        public StartContentBean createFromParcel(Parcel in) {
            return new StartContentBean();
        }

        @Override
        public StartContentBean[] newArray(int size) {
            return new StartContentBean[size];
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
