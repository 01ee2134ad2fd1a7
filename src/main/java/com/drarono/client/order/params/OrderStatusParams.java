package com.drarono.client.order.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.updateOrder (a new status, e.g. cancelled) and orderPay4New (a payment
 * type).
 */
public class OrderStatusParams extends BaseBean {

    @ParamNames("id")
    private int id; // 订单id
    @ParamNames("orderStatus")
    private String orderStatus;
    @ParamNames("cancelReason")
    private String cancelReason;
    @ParamNames("paymentType")
    private String paymentType; // 1 余额 2 支付宝 3 微信 4 司机代付 5 线下

    public OrderStatusParams() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
