package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One run of a bus line, as dedicatedLineApi.getDriverLineBySearch returns it.
 */
public class BusFreqDataBean extends BaseBean implements Parcelable {
    private String lineName;

    public String getLineName() {
        return lineName;
    }

    protected BusFreqDataBean(Parcel in) {
        lineName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lineName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusFreqDataBean> CREATOR = new Creator<BusFreqDataBean>() {
        @Override
        public BusFreqDataBean createFromParcel(Parcel in) {
            return new BusFreqDataBean(in);
        }

        @Override
        public BusFreqDataBean[] newArray(int size) {
            return new BusFreqDataBean[size];
        }
    };
}
