package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A bus passenger, as personalCenter.getTransportContacts returns it and the add-passenger screen hands back.
 */
public class BusPassengerBean extends BaseBean implements Parcelable {
    private String name;
    private String idCard;

    public BusPassengerBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    protected BusPassengerBean(Parcel in) {
        name = in.readString();
        idCard = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(idCard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusPassengerBean> CREATOR = new Creator<BusPassengerBean>() {
        @Override
        public BusPassengerBean createFromParcel(Parcel in) {
            return new BusPassengerBean(in);
        }

        @Override
        public BusPassengerBean[] newArray(int size) {
            return new BusPassengerBean[size];
        }
    };
}
