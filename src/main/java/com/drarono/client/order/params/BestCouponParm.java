package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of couponApi.getMemberDefaultBestCoupon.
 */
public class BestCouponParm extends BaseBean {
}
