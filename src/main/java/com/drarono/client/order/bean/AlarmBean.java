package com.drarono.client.order.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * An alarm raised during a ride (alarmApi.getAlarmInfo).
 */
public class AlarmBean extends BaseBean {
}
