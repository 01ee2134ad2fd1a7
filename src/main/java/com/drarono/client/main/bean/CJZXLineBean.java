/*
 * Holds one intercity line and carries it between screens as a Parcelable. The parcel constructor
 * reads the six fields in exactly the order writeToParcel writes them. Any field added, removed or
 * reordered must be changed in both methods together, or values shift into the wrong fields.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One intercity line of specialLineApi.getLineList, passed to the reservation screen.
 */
public class CJZXLineBean extends BaseBean implements Parcelable {

    private int lineId;
    private int companyId;
    private String companyName;
    private String startTime;
    /**
     * The price is kept as text rather than a number and passes through the parcel unchanged. Any
     * arithmetic on it needs parsing first.
     */
    private String price;
    private int freeNum;

    public CJZXLineBean() {
    }

    protected CJZXLineBean(Parcel in) {
        lineId = in.readInt();
        companyId = in.readInt();
        companyName = in.readString();
        startTime = in.readString();
        price = in.readString();
        freeNum = in.readInt();
    }

    /**
     * Android finds CREATOR by name when it rebuilds the object from an intent extra, so it must
     * stay public static final and keep this name.
     */
    public static final Creator<CJZXLineBean> CREATOR = new Creator<CJZXLineBean>() {
        @Override
        public CJZXLineBean createFromParcel(Parcel in) {
            return new CJZXLineBean(in);
        }

        @Override
        public CJZXLineBean[] newArray(int size) {
            return new CJZXLineBean[size];
        }
    };

    public int getLineId() {
        return lineId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPrice() {
        return price;
    }

    public int getFreeNum() {
        return freeNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lineId);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(startTime);
        dest.writeString(price);
        dest.writeInt(freeNum);
    }
}
