package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of alarmApi.launchAlarm.
 */
public class AlarmParams extends BaseBean {
}
