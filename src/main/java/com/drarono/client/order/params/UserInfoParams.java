package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of accessSystem.accoutCapture.
 */
public class UserInfoParams extends BaseBean {
}
