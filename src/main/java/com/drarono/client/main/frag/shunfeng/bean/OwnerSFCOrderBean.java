/*
 * Carries one owner trip and its list of matched relations through a parcel, reading the fields in
 * the same order writeToParcel writes them. The list goes through TripRelationBean.CREATOR as a
 * typed list. The owner trip list adapter reads the first element of that list for the row status.
 */
package com.drarono.client.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * An owner's hitch trip, as tripApi.allDriverTrip returns it, with the passengers matched to it.
 */
public class OwnerSFCOrderBean extends BaseBean implements Parcelable {
    private double id;
    private String tripNo;
    private String tripType;
    private List<TripRelationBean> tripRelation;

    public double getId() {
        return id;
    }

    public String getTripNo() {
        return tripNo;
    }

    public String getTripType() {
        return tripType;
    }

    public List<TripRelationBean> getTripRelation() {
        return tripRelation;
    }

    protected OwnerSFCOrderBean(Parcel in) {
        id = in.readDouble();
        tripNo = in.readString();
        tripType = in.readString();
        // A list written as null comes back as null rather than empty, which is why the adapter
        // checks for both cases.
        tripRelation = in.createTypedArrayList(TripRelationBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(id);
        dest.writeString(tripNo);
        dest.writeString(tripType);
        // This must stay the last write so that it matches the constructor's last read.
        dest.writeTypedList(tripRelation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OwnerSFCOrderBean> CREATOR = new Creator<OwnerSFCOrderBean>() {
        @Override
        public OwnerSFCOrderBean createFromParcel(Parcel in) {
            return new OwnerSFCOrderBean(in);
        }

        @Override
        public OwnerSFCOrderBean[] newArray(int size) {
            return new OwnerSFCOrderBean[size];
        }
    };
}
