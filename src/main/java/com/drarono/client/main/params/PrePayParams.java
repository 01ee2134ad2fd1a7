package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of the prepay calls (freeRideApi.orderPrePay, intercitySpecialLineApi.orderPrePay). No screen fills it yet.
 */
public class PrePayParams extends BaseBean {
}
