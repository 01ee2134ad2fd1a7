/*
 * Carries one complaint: the order, given both by its numeric id and by its order number, plus the
 * member, the driver and the text. It can be built whole with the five-argument constructor, or
 * empty and then filled through the setters.
 */
package com.drarono.client.order.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.complaint.
 */
public class ComplaintParams extends BaseBean {

    /**
     * Both the numeric orderId and the string orderNo are kept, and both are carried for the same
     * order.
     */
    @ParamNames("orderId")
    private int orderId;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("content")
    private String content;

    public ComplaintParams() {
    }

    /**
     * The argument order is orderId, orderNo, memberId, driverId, content. Three of these are
     * ints, so swapping memberId and driverId still compiles and silently sends the wrong ids.
     */
    public ComplaintParams(int orderId, String orderNo, int memberId, int driverId, String content) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.memberId = memberId;
        this.driverId = driverId;
        this.content = content;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
