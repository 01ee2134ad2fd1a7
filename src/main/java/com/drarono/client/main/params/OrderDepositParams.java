package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.depositPay. No screen fills it yet.
 */
public class OrderDepositParams extends BaseBean {
}
