package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.refundDeposit. No screen fills it yet.
 */
public class OrderRefundParams extends BaseBean {
}
