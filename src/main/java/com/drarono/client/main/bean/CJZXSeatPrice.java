package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Seat prices of a company line (productApi.getCompanyFatigueAndSpecialLine).
 */
public class CJZXSeatPrice extends BaseBean implements Parcelable {

    public CJZXSeatPrice() {
    }

    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new CJZXSeatPrice();
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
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
