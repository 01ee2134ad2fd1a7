package com.drarono.client.main.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of the prepay calls (freeRideApi.orderPrePay, intercitySpecialLineApi.orderPrePay): the
 * order paid (its relation id and number), the member who pays, the member's coupon taken off it and
 * how it is paid.
 */
public class PrePayParams extends BaseBean {

    @ParamNames("tripRelationId")
    private int tripRelationId;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("memberId")
    private Integer memberId;
    @ParamNames("memberCouponId")
    private Integer memberCouponId;
    @ParamNames("paymentType")
    private String paymentType; // 1 余额 2 支付宝 3 微信

    public void setTripRelationId(int tripRelationId) {
        this.tripRelationId = tripRelationId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberCouponId(Integer memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
