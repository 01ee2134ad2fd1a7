/*
 * Holds the driver and car details of one order: one field per value, a getter and setter for
 * each, and Parcelable support so the bean can be put into an Intent or Bundle. The Parcel
 * constructor and writeToParcel must agree on the order of fields: an int, then seven strings,
 * then a float.
 */
package com.drarono.client.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The driver and car of an order (orderApi.getOrderDriverInformation, and an order's orderDriverDo).
 */
public class OrderDriverInfoBean extends BaseBean implements Parcelable {

    @ParamNames("driverId")
    private int driverId;
    @ParamNames("callName")
    private String callName; // 称呼
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("driverHeader")
    private String driverHeader; // 头像
    @ParamNames("plateNum")
    private String plateNum; // 车牌
    @ParamNames("carColor")
    private String carColor;
    @ParamNames("carBrand")
    private String carBrand;
    /**
     * Kept as a float, so the parcel code writes and reads it with writeFloat and readFloat, not
     * as an int.
     */
    @ParamNames("score")
    private float score; // 评分

    /**
     * Fields start at Java defaults until setters or a parcel fill them: 0 for driverId, 0f for
     * score, null for the strings.
     */
    public OrderDriverInfoBean() {
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side is reordered, or a
     * field is added to only one side, values shift into the wrong fields; for example, callName
     * would get what was written as driverName. Null strings pass through because Parcel's
     * writeString and readString carry null.
     */
    protected OrderDriverInfoBean(Parcel in) {
        driverId = in.readInt();
        callName = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        driverHeader = in.readString();
        plateNum = in.readString();
        carColor = in.readString();
        carBrand = in.readString();
        score = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; every field is written flat.
        dest.writeInt(driverId);
        dest.writeString(callName);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(driverHeader);
        dest.writeString(plateNum);
        dest.writeString(carColor);
        dest.writeString(carBrand);
        dest.writeFloat(score);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild the bean from a
     * parcel.
     */
    public static final Creator<OrderDriverInfoBean> CREATOR = new Creator<OrderDriverInfoBean>() {
        @Override
        public OrderDriverInfoBean createFromParcel(Parcel in) {
            return new OrderDriverInfoBean(in);
        }

        @Override
        public OrderDriverInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for reading typed arrays from a
            // parcel.
            return new OrderDriverInfoBean[size];
        }
    };
}
