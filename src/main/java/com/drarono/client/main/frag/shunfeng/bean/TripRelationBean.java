/*
 * Parcelable link between a passenger trip and an owner trip, carried inside both order beans. The
 * constructor reads id and then status, in the order writeToParcel writes them. The adapter and
 * the order screen look up its status string in SFCStatusEnum's map to get a label.
 */
package com.drarono.client.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The match between a passenger trip and an owner trip; its status is an SFCStatusEnum.Status key.
 */
public class TripRelationBean extends BaseBean implements Parcelable {
    private int id;
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    protected TripRelationBean(Parcel in) {
        id = in.readInt();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing status after id keeps the order that the constructor expects.
        dest.writeInt(id);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TripRelationBean> CREATOR = new Creator<TripRelationBean>() {
        @Override
        public TripRelationBean createFromParcel(Parcel in) {
            return new TripRelationBean(in);
        }

        @Override
        public TripRelationBean[] newArray(int size) {
            return new TripRelationBean[size];
        }
    };
}
