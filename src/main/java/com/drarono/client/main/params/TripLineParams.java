/*
 * The request for virtualOrderOperationV3, filled through setters only. Any field that is never
 * set keeps 0 or null.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of intercitySpecialLineApi.virtualOrderOperationV3: the operation flag and the trip.
 */
public class TripLineParams extends BaseBean {

    /**
     * The operation flag, sent as given.
     */
    private int virtualFlag;
    private int id;
    private String startAddress;
    private String endAddress;

    public void setVirtualFlag(int virtualFlag) {
        this.virtualFlag = virtualFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }
}
