/*
 * Holds a waiting trip's id, start and end addresses and start date, and can be passed between
 * screens as a Parcelable. The parcel layout is int, string, string, long, in the same order in
 * the parcel constructor and in writeToParcel. Both methods must change together.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A waiting intercity trip of intercitySpecialLineApi.virtualOrderOperationV3.
 */
public class TripLineBean extends BaseBean implements Parcelable {

    private int id;
    private String startAddress;
    private String endAddress;
    /**
     * The start date is a long, written and read with writeLong and readLong, which keeps values
     * beyond the int range intact.
     */
    private long startDate;

    public TripLineBean() {
    }

    protected TripLineBean(Parcel in) {
        id = in.readInt();
        startAddress = in.readString();
        endAddress = in.readString();
        startDate = in.readLong();
    }

    public static final Creator<TripLineBean> CREATOR = new Creator<TripLineBean>() {
        @Override
        public TripLineBean createFromParcel(Parcel in) {
            return new TripLineBean(in);
        }

        @Override
        public TripLineBean[] newArray(int size) {
            return new TripLineBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(startAddress);
        dest.writeString(endAddress);
        dest.writeLong(startDate);
    }
}
