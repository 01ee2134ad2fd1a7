package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of intercitySpecialLineApi.createOrder. No screen fills it yet.
 */
public class CjzxOrderParams extends BaseBean {
}
