package com.drarono.client.main.frag.bus.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The run asked for with dedicatedLineApi.getDriverLineByTripId.
 */
public class LineByTripIdParams extends BaseBean {
}
