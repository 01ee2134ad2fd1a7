/*
 * Carries one ride order between the server response and the screens: identity and service fields,
 * status and reservation details, the nested driver info, the fee breakdown and the trip measures.
 * Each field is tagged with a ParamNames key equal to its own name and has a plain getter and
 * setter. The class also implements Parcelable, so an order can be put into a Parcel, for example
 * inside a Bundle. writeToParcel and the Parcel constructor walk the same field list in the same
 * order, and CREATOR ties the two together.
 */
package com.drarono.client.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * An on-demand ride order (orderApi.historicalOrder, getOrderDetailsByOrderId, queryOrdering).
 * orderStatus: "0" waiting for a driver, "1" driver on the way, "2" driver arrived, "3" riding,
 * "4" arrived, waiting for payment, "5" paid, "6" cancelled.
 */
public class OrderBean extends BaseBean implements Parcelable {

    @ParamNames("id")
    private int id;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("serviceType")
    private int serviceType; // 1 快车 2 专车 3 出租车 4 代驾 5 顺风车 6 城际专线 7 专线 8 U车
    @ParamNames("serviceItem")
    private int serviceItem; // 服务项目id
    @ParamNames("serviceName")
    private String serviceName;
    /**
     * Kept as a String, because OrderHelper.orderStatus2MainMode compares it with the literals "0"
     * to "6". So "4" becomes MODE_ARRIVE (7), while null, "" or "7" all become MODE_NONE.
     */
    @ParamNames("orderStatus")
    private String orderStatus;
    /**
     * Stored as text, so callers compare it with the string "1", not the number 1.
     */
    @ParamNames("appointmentFlag")
    private String appointmentFlag; // 1 = 预约
    @ParamNames("orderTime")
    private long orderTime;
    @ParamNames("reservationTime")
    private long reservationTime; // 预约时间
    @ParamNames("reservationAddress")
    private String reservationAddress; // 起点
    @ParamNames("destinationAddress")
    private String destinationAddress; // 终点
    @ParamNames("driverName")
    private String driverName;
    /**
     * The nested driver record is the only field that is itself Parcelable; it is written as a
     * nested object, not as a primitive.
     */
    @ParamNames("orderDriverDo")
    private OrderDriverInfoBean orderDriverDo; // 司机信息
    /**
     * The fee fields are floats, so sums of several of them can carry binary rounding error; for
     * example, 0.1f + 0.2f is not exactly 0.3f.
     */
    @ParamNames("orderFee")
    private float orderFee; // 订单费用
    @ParamNames("addAmount")
    private float addAmount; // 加价
    @ParamNames("roadToll")
    private float roadToll; // 路桥费
    @ParamNames("otherCharges")
    private float otherCharges; // 其他费用
    @ParamNames("offsetFee")
    private float offsetFee; // 抵扣
    @ParamNames("cutMoney")
    private float cutMoney; // 减免
    @ParamNames("deposit")
    private float deposit; // 押金
    /**
     * This is the only money field held as a double. The parcel code must use writeDouble and
     * readDouble for it, because reading these 8 bytes as a float would shift every field after
     * it.
     */
    @ParamNames("discountAmount")
    private double discountAmount; // 优惠
    @ParamNames("realAmount")
    private float realAmount; // 实付金额
    /**
     * Like the other coded fields, this is held as text, so its codes are compared as strings.
     */
    @ParamNames("paymentType")
    private String paymentType; // 1 余额 2 支付宝 3 微信 4 司机代付 5 线下
    @ParamNames("invoiceStatus")
    private String invoiceStatus; // "0" 未申请
    /**
     * invoiceStatus is a String while invoiceFlag is an int, so the "not applied" check compares
     * with "0" and the "can't invoice" check compares with the number 0.
     */
    @ParamNames("invoiceFlag")
    private int invoiceFlag; // 0 = 不能开票
    @ParamNames("containMinute")
    private int containMinute; // 起步价包含分钟
    @ParamNames("containKilometer")
    private float containKilometer; // 起步价包含公里
    /**
     * Kilometers are floats and minutes are ints, so a distance keeps fractions such as 3.5 km
     * while times stay in whole minutes.
     */
    @ParamNames("realDistance")
    private float realDistance; // 实际公里
    @ParamNames("consumeTime")
    private int consumeTime; // 实际分钟
    @ParamNames("waitingTime")
    private int waitingTime; // 等待分钟
    @ParamNames("spellOrder")
    private String spellOrder; // 1 = 拼车

    /**
     * Leaves every number at 0 and every String, and the driver bean, at null until the setters
     * fill them.
     */
    public OrderBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public OrderDriverInfoBean getOrderDriverDo() {
        return orderDriverDo;
    }

    public void setOrderDriverDo(OrderDriverInfoBean orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
    }

    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
    }

    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
    }

    public float getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(float roadToll) {
        this.roadToll = roadToll;
    }

    public float getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(float otherCharges) {
        this.otherCharges = otherCharges;
    }

    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
    }

    public float getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(float cutMoney) {
        this.cutMoney = cutMoney;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(int invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public int getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(int containMinute) {
        this.containMinute = containMinute;
    }

    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
    }

    public float getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(float realDistance) {
        this.realDistance = realDistance;
    }

    public int getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public int getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(int waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(String spellOrder) {
        this.spellOrder = spellOrder;
    }

    /**
     * Rebuilds an order from a Parcel by reading the fields in exactly the order writeToParcel
     * wrote them. A Parcel holds no field names, so adding, removing or reordering a field here
     * without the same change there misreads everything after it.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        // readString returns null where null was written, so unset strings are still null after
        // the round trip.
        orderNo = in.readString();
        memberId = in.readInt();
        driverId = in.readInt();
        companyId = in.readInt();
        serviceType = in.readInt();
        serviceItem = in.readInt();
        serviceName = in.readString();
        orderStatus = in.readString();
        appointmentFlag = in.readString();
        orderTime = in.readLong();
        reservationTime = in.readLong();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        driverName = in.readString();
        // The driver bean's class loader lets the Parcel find OrderDriverInfoBean's CREATOR when
        // it unpacks the nested object.
        orderDriverDo = in.readParcelable(OrderDriverInfoBean.class.getClassLoader());
        orderFee = in.readFloat();
        addAmount = in.readFloat();
        roadToll = in.readFloat();
        otherCharges = in.readFloat();
        offsetFee = in.readFloat();
        cutMoney = in.readFloat();
        deposit = in.readFloat();
        discountAmount = in.readDouble();
        realAmount = in.readFloat();
        paymentType = in.readString();
        invoiceStatus = in.readString();
        invoiceFlag = in.readInt();
        containMinute = in.readInt();
        containKilometer = in.readFloat();
        realDistance = in.readFloat();
        consumeTime = in.readInt();
        waitingTime = in.readInt();
        spellOrder = in.readString();
    }

    /**
     * Writes every declared field in the constructor's order, and passes flags on to the nested
     * driver bean so that bean sees the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderNo);
        dest.writeInt(memberId);
        dest.writeInt(driverId);
        dest.writeInt(companyId);
        dest.writeInt(serviceType);
        dest.writeInt(serviceItem);
        dest.writeString(serviceName);
        dest.writeString(orderStatus);
        dest.writeString(appointmentFlag);
        dest.writeLong(orderTime);
        dest.writeLong(reservationTime);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeString(driverName);
        // A null driver bean is written as a null marker and is read back as null by
        // readParcelable.
        dest.writeParcelable(orderDriverDo, flags);
        dest.writeFloat(orderFee);
        dest.writeFloat(addAmount);
        dest.writeFloat(roadToll);
        dest.writeFloat(otherCharges);
        dest.writeFloat(offsetFee);
        dest.writeFloat(cutMoney);
        dest.writeFloat(deposit);
        dest.writeDouble(discountAmount);
        dest.writeFloat(realAmount);
        dest.writeString(paymentType);
        dest.writeString(invoiceStatus);
        dest.writeInt(invoiceFlag);
        dest.writeInt(containMinute);
        dest.writeFloat(containKilometer);
        dest.writeFloat(realDistance);
        dest.writeInt(consumeTime);
        dest.writeInt(waitingTime);
        dest.writeString(spellOrder);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; this value only marks special
        // content for the Parcel.
        return 0;
    }

    /**
     * Android finds this public static final CREATOR by name when it unparcels an OrderBean;
     * createFromParcel hands the work to the protected constructor.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which is used when a
            // typed array of orders is read from a Parcel.
            return new OrderBean[size];
        }
    };
}
