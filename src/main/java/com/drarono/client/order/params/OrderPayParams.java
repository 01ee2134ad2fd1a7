package com.drarono.client.order.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of payment.paymentSuccess: the paid order.
 */
public class OrderPayParams extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo;

    public OrderPayParams() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
