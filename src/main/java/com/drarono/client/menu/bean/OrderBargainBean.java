/*
 * Holds one bargain order and carries it between components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the same eleven fields in the same order, which lets
 * CREATOR rebuild an equal object. A field added, removed or reordered in one needs the same
 * change in the other. BargainAdapter shows the display fields and uses orderBargainFlag and
 * overTimeStamp to choose and run a row's countdown state.
 */
package com.drarono.client.menu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * @description: 限时预约Bean
 */
public class OrderBargainBean extends BaseBean implements Parcelable {

    private int bargainId;
    private String orderNo;
    /**
     * Written with writeFloat and formatted by the adapter into the cut amount text.
     */
    private float cutSumAmount;
    private long overTime;
    /**
     * Given to the row's countdown in BargainAdapter when the flag is "0".
     */
    private long overTimeStamp;
    /**
     * Milliseconds, shown by the adapter in the "yyyy-MM-dd HH:mm" pattern.
     */
    private long orderTime;
    private String serviceName;
    private String reservationAddress;
    private String destinationAddress;
    private String orderStatus;
    /**
     * The adapter treats "0" as active and any other value as ended; it must not be null there,
     * since equals is called on it.
     */
    private String orderBargainFlag;

    /**
     * Leaves the strings null and the numbers zero; orderBargainFlag must be set before the bean
     * is bound in BargainAdapter.
     */
    public OrderBargainBean() {
    }

    public OrderBargainBean(int bargainId, String orderNo, float cutSumAmount, long overTime, long overTimeStamp, long orderTime, String serviceName, String reservationAddress, String destinationAddress, String orderStatus, String orderBargainFlag) {
        this.bargainId = bargainId;
        this.orderNo = orderNo;
        this.cutSumAmount = cutSumAmount;
        this.overTime = overTime;
        this.overTimeStamp = overTimeStamp;
        this.orderTime = orderTime;
        this.serviceName = serviceName;
        this.reservationAddress = reservationAddress;
        this.destinationAddress = destinationAddress;
        this.orderStatus = orderStatus;
        this.orderBargainFlag = orderBargainFlag;
    }

    /**
     * Reads an int, a String, a float, three longs and then five Strings; any mismatch with
     * writeToParcel shifts every later field into the wrong slot.
     */
    protected OrderBargainBean(Parcel in) {
        bargainId = in.readInt();
        orderNo = in.readString();
        cutSumAmount = in.readFloat();
        overTime = in.readLong();
        overTimeStamp = in.readLong();
        orderTime = in.readLong();
        serviceName = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        orderStatus = in.readString();
        orderBargainFlag = in.readString();
    }

    /**
     * Used by the platform to rebuild instances from a Parcel, for example when the bean is read
     * back from an Intent extra or a Bundle.
     */
    public static final Creator<OrderBargainBean> CREATOR = new Creator<OrderBargainBean>() {
        @Override
        public OrderBargainBean createFromParcel(Parcel in) {
            return new OrderBargainBean(in);
        }

        @Override
        public OrderBargainBean[] newArray(int size) {
            return new OrderBargainBean[size];
        }
    };

    public int getBargainId() {
        return bargainId;
    }

    public void setBargainId(int bargainId) {
        this.bargainId = bargainId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public float getCutSumAmount() {
        return cutSumAmount;
    }

    public void setCutSumAmount(float cutSumAmount) {
        this.cutSumAmount = cutSumAmount;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public long getOverTimeStamp() {
        return overTimeStamp;
    }

    public void setOverTimeStamp(long overTimeStamp) {
        this.overTimeStamp = overTimeStamp;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderBargainFlag() {
        return orderBargainFlag;
    }

    public void setOrderBargainFlag(String orderBargainFlag) {
        this.orderBargainFlag = orderBargainFlag;
    }

    @Override
    public String toString() {
        return "OrderBargainBean{" +
                "bargainId=" + bargainId +
                ", orderNo='" + orderNo + '\'' +
                ", cutSumAmount=" + cutSumAmount +
                ", overTime=" + overTime +
                ", overTimeStamp=" + overTimeStamp +
                ", orderTime=" + orderTime +
                ", serviceName='" + serviceName + '\'' +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", orderBargainFlag='" + orderBargainFlag + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order mirrors the Parcel constructor; writeString and readString also carry null, so
        // null strings survive the round trip.
        parcel.writeInt(bargainId);
        parcel.writeString(orderNo);
        parcel.writeFloat(cutSumAmount);
        parcel.writeLong(overTime);
        parcel.writeLong(overTimeStamp);
        parcel.writeLong(orderTime);
        parcel.writeString(serviceName);
        parcel.writeString(reservationAddress);
        parcel.writeString(destinationAddress);
        parcel.writeString(orderStatus);
        parcel.writeString(orderBargainFlag);
    }
}
