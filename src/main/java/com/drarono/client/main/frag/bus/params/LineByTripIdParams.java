/*
 * Wraps the one run id that the stop-data request needs; the order view model builds it from the
 * chosen run's id.
 */
package com.drarono.client.main.frag.bus.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The run asked for with dedicatedLineApi.getDriverLineByTripId.
 */
public class LineByTripIdParams extends BaseBean {
    @ParamNames("tripId")
    private int tripId;

    public LineByTripIdParams(int tripId) {
        this.tripId = tripId;
    }
}
