/*
 * Carries one line row between activities as a Parcelable: the constructor from Parcel and
 * writeToParcel mirror each other field by field, and CREATOR rebuilds the object on the receiving
 * side. The fields have getters only.
 */
package com.drarono.client.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One line between two cities of specialLineApi.getCityLine and getPushCityLineV3.
 */
public class CityLineBean extends BaseBean implements Parcelable {

    /**
     * Prices, times and the car count are held as strings and are not parsed here; only
     * freeNumTotal and closeNum are numbers.
     */
    private String companyName;
    private String priceStr;
    private String freeCarNumber;
    private String closeTime;
    private String realStartTime;
    private int freeNumTotal;
    private boolean grayFlag;
    private int closeNum;
    private String startAddressDetail;
    private String endAddressDetail;

    public CityLineBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, ten values with strings and ints
     * interleaved; adding or moving a field on one side without the other shifts every later
     * value.
     */
    protected CityLineBean(Parcel in) {
        companyName = in.readString();
        priceStr = in.readString();
        freeCarNumber = in.readString();
        closeTime = in.readString();
        realStartTime = in.readString();
        freeNumTotal = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, matching the write side.
        grayFlag = in.readByte() != 0;
        closeNum = in.readInt();
        startAddressDetail = in.readString();
        endAddressDetail = in.readString();
    }

    /**
     * Required by Parcelable so the system can rebuild beans, and arrays of them, from a Parcel.
     */
    public static final Creator<CityLineBean> CREATOR = new Creator<CityLineBean>() {
        @Override
        public CityLineBean createFromParcel(Parcel in) {
            return new CityLineBean(in);
        }

        @Override
        public CityLineBean[] newArray(int size) {
            return new CityLineBean[size];
        }
    };

    public String getCompanyName() {
        return companyName;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getFreeCarNumber() {
        return freeCarNumber;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public int getFreeNumTotal() {
        return freeNumTotal;
    }

    public boolean isGrayFlag() {
        return grayFlag;
    }

    public int getCloseNum() {
        return closeNum;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(priceStr);
        dest.writeString(freeCarNumber);
        dest.writeString(closeTime);
        dest.writeString(realStartTime);
        dest.writeInt(freeNumTotal);
        dest.writeByte((byte) (grayFlag ? 1 : 0));
        dest.writeInt(closeNum);
        dest.writeString(startAddressDetail);
        dest.writeString(endAddressDetail);
    }
}
