package com.drarono.client.main.frag.bus.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The run search sent whole to dedicatedLineApi.getDriverLineBySearch: the runs of one line.
 */
public class DriverLineBySearchParams extends BaseBean {
    @ParamNames("lineId")
    private int lineId;

    public DriverLineBySearchParams(int lineId) {
        this.lineId = lineId;
    }
}
