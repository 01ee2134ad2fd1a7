package com.drarono.client.main.frag.bus.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The run search sent whole to dedicatedLineApi.getDriverLineBySearch.
 */
public class DriverLineBySearchParams extends BaseBean {
}
