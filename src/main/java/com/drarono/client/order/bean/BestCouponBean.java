package com.drarono.client.order.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The member's best coupon for an amount (couponApi.getMemberDefaultBestCoupon).
 */
public class BestCouponBean extends BaseBean {
}
