/*
 * Holds four prices of a company line and carries them between screens: three per-seat prices
 * keyed by car size, plus baoChePrice. The order fivePrice, sixPrice, sevenPrice, baoChePrice is
 * used by both the parcel constructor and writeToParcel. The two methods must change together,
 * because all four values are doubles and a one-sided change would silently swap prices instead of
 * failing.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Seat prices of a company line (productApi.getCompanyFatigueAndSpecialLine): per seat by car size, and the whole car.
 */
public class CJZXSeatPrice extends BaseBean implements Parcelable {

    /**
     * These are primitive doubles, so a price missing from the answer holds 0.0, which cannot be
     * told apart from a real zero price.
     */
    private double fivePrice;
    private double sixPrice;
    private double sevenPrice;
    private double baoChePrice;

    public CJZXSeatPrice() {
    }

    protected CJZXSeatPrice(Parcel in) {
        fivePrice = in.readDouble();
        sixPrice = in.readDouble();
        sevenPrice = in.readDouble();
        baoChePrice = in.readDouble();
    }

    /**
     * Android looks up this CREATOR by name to rebuild the prices from an intent extra.
     */
    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new CJZXSeatPrice(in);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
        }
    };

    public double getFivePrice() {
        return fivePrice;
    }

    public double getSixPrice() {
        return sixPrice;
    }

    public double getSevenPrice() {
        return sevenPrice;
    }

    public double getBaoChePrice() {
        return baoChePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(fivePrice);
        dest.writeDouble(sixPrice);
        dest.writeDouble(sevenPrice);
        dest.writeDouble(baoChePrice);
    }
}
