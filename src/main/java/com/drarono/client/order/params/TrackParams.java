package com.drarono.client.order.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of driverLoc.getTrack.
 */
public class TrackParams extends BaseBean {
}
