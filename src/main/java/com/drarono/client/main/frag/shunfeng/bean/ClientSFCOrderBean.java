/*
 * Carries one passenger trip between screens as a Parcelable. The protected constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR builds instances or sized
 * arrays from that. The matched relation travels as a nested Parcelable, so a null relation comes
 * back as null after the round trip.
 */
package com.drarono.client.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A passenger's hitch trip, as tripApi.allMemberTrip returns it; tripRelation is null until an owner is matched.
 */
public class ClientSFCOrderBean extends BaseBean implements Parcelable {
    private double id;
    private String tripNo;
    private String tripType;
    private long earlyTime;
    private double price;
    private TripRelationBean tripRelation;

    public double getId() {
        return id;
    }

    public String getTripNo() {
        return tripNo;
    }

    public String getTripType() {
        return tripType;
    }

    public long getEarlyTime() {
        return earlyTime;
    }

    public double getPrice() {
        return price;
    }

    public TripRelationBean getTripRelation() {
        return tripRelation;
    }

    /**
     * The read order must mirror writeToParcel field for field (id, tripNo, tripType, earlyTime,
     * price, tripRelation), because swapping two reads shifts every later value.
     */
    protected ClientSFCOrderBean(Parcel in) {
        id = in.readDouble();
        tripNo = in.readString();
        tripType = in.readString();
        earlyTime = in.readLong();
        price = in.readDouble();
        // The relation's class loader is passed so the nested TripRelationBean class can be found
        // while unparceling.
        tripRelation = in.readParcelable(TripRelationBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(id);
        dest.writeString(tripNo);
        dest.writeString(tripType);
        dest.writeLong(earlyTime);
        dest.writeDouble(price);
        dest.writeParcelable(tripRelation, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClientSFCOrderBean> CREATOR = new Creator<ClientSFCOrderBean>() {
        @Override
        public ClientSFCOrderBean createFromParcel(Parcel in) {
            return new ClientSFCOrderBean(in);
        }

        @Override
        public ClientSFCOrderBean[] newArray(int size) {
            return new ClientSFCOrderBean[size];
        }
    };
}
