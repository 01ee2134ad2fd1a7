/*
 * Gathers every field of an order before it is placed. The static getInstance hands out one shared
 * object, so values set by one screen stay there until another screen overwrites them. Only the
 * two address fields are Bindable and notify on change, so views bound to them refresh. The other
 * setters just assign, so a view reading those fields is not told when they change. Coordinates
 * are separate doubles from the address text, so each address should be set together with its
 * latitude and longitude to keep them in step.
 */
package com.drarono.client.order.params;

import androidx.databinding.Bindable;

import com.drarono.client.BR;
import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The order the main screen is putting together, sent whole to orderApi.createOrder and
 * createOrderOneCall. The tabs and the start-end panel fill the shared instance.
 */
public class OrderParams extends BaseBean {

    /**
     * Null until the first getInstance call, then held for the life of the process.
     */
    private static OrderParams mInstance;

    /**
     * Creates the object on first use; every later call returns that same object. For example, a
     * tab sets serviceType, the start-end panel sets both addresses, and the same object is what
     * gets sent.
     */
    public static OrderParams getInstance() {
        if (mInstance == null) {
            mInstance = new OrderParams();
        }
        return mInstance;
    }

    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("serviceItem")
    private int serviceItem;
    @ParamNames("serviceName")
    private String serviceName;
    /**
     * The only field with a starting value, so a new instance means a ride for now until the flag
     * is set to "1".
     */
    @ParamNames("appointmentFlag")
    private String appointmentFlag = "0"; // "1" 预约 "0" 现在
    @ParamNames("reservationTime")
    private long reservationTime;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    /**
     * Starts at 0.0 and is not notified on change. A start point whose coordinates were never set
     * goes out as 0.0, 0.0.
     */
    @ParamNames("reservationLatitude")
    private double reservationLatitude;
    @ParamNames("reservationLongitude")
    private double reservationLongitude;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("destinationLatitude")
    private double destinationLatitude;
    @ParamNames("destinationLongitude")
    private double destinationLongitude;
    @ParamNames("orderPhone")
    private String orderPhone; // 乘车人电话
    @ParamNames("passengerNum")
    private int passengerNum; // 乘车人数
    @ParamNames("spellOrder")
    private String spellOrder; // 1 = 拼车
    /**
     * A float, so fractional surcharges pass, with float precision.
     */
    @ParamNames("addAmount")
    private float addAmount; // 加价
    @ParamNames("message")
    private String message; // 捎话
    /**
     * An int flag, while spellOrder and appointmentFlag are string flags; each must be set in its
     * own type.
     */
    @ParamNames("byMeter")
    private int byMeter; // 1 = 打表来接

    /**
     * Public, so instances apart from the shared one can be made; these do not see what the
     * screens set on getInstance().
     */
    public OrderParams() {
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // Notifies after the assignment so bound views read the new value. notifyPropertyChanged
        // is inherited through BaseBean, and setting the coordinates does not notify.
        notifyPropertyChanged(BR.reservationAddress);
    }

    public double getReservationLatitude() {
        return reservationLatitude;
    }

    public void setReservationLatitude(double reservationLatitude) {
        this.reservationLatitude = reservationLatitude;
    }

    public double getReservationLongitude() {
        return reservationLongitude;
    }

    public void setReservationLongitude(double reservationLongitude) {
        this.reservationLongitude = reservationLongitude;
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        // Same pattern as the start address: assign first, then notify BR.destinationAddress.
        // Destination latitude and longitude stay silent.
        notifyPropertyChanged(BR.destinationAddress);
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public int getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(int passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(String spellOrder) {
        this.spellOrder = spellOrder;
    }

    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getByMeter() {
        return byMeter;
    }

    public void setByMeter(int byMeter) {
        this.byMeter = byMeter;
    }
}
