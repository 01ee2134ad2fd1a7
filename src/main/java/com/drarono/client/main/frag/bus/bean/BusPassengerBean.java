/*
 * Holds a passenger, with a public no-arg constructor for new entries and setters that the form
 * fills. It is parcelled so it can pass to and from the add-passenger screen.
 */
package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A bus passenger, as personalCenter.getTransportContacts returns it and the add-passenger screen
 * hands back: id (0 until the server has it), name, ID card and type (1 adult, 2 child).
 */
public class BusPassengerBean extends BaseBean implements Parcelable {
    public static final int TYPE_ADULT = 1;
    public static final int TYPE_CHILD = 2;

    /**
     * 0 for a new passenger until the add request's reply supplies an id.
     */
    private int id;
    private String name;
    private String idCard;
    /**
     * New passengers default to adult.
     */
    private int type = TYPE_ADULT;

    public BusPassengerBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads in writeToParcel's order: id, name, idCard, type.
     */
    protected BusPassengerBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        idCard = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(idCard);
        dest.writeInt(type);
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
