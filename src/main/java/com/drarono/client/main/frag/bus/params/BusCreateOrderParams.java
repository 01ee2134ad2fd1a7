package com.drarono.client.main.frag.bus.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The bus order sent whole to passengerDedicatedLineApi.createOrder.
 */
public class BusCreateOrderParams extends BaseBean {
}
