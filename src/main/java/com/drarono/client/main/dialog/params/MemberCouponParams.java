/*
 * Carries the member, activity and coupon ids plus the amount for a coupon claim; all four are
 * fixed by the constructor, with no setters or getters.
 */
package com.drarono.client.main.dialog.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * Arguments of couponApi.saveMemberCoupon.
 */
public class MemberCouponParams extends BaseBean {

    @ParamNames("memberId")
    private int memberId;
    @ParamNames("activityId")
    private int activityId;
    @ParamNames("couponId")
    private int couponId;
    /**
     * BigDecimal keeps the amount exact, so 5.10 stays 5.10 instead of becoming a binary double.
     */
    @ParamNames("amount")
    private BigDecimal amount;

    public MemberCouponParams(int memberId, int activityId, int couponId, BigDecimal amount) {
        this.memberId = memberId;
        this.activityId = activityId;
        this.couponId = couponId;
        this.amount = amount;
    }
}
