/*
 * Holds a line's id, both ends and its stop count. It implements Serializable rather than
 * Parcelable, so an intent can carry it only as a serializable extra.
 */
package com.drarono.client.main.frag.bus.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A bus or airport line, as the transportLineApi line searches return it.
 */
public class BusSpecialLineBean extends BaseBean implements Serializable {
    private int id;
    private String startName;
    private String startAddress;
    private String endName;
    private String endAddress;
    /**
     * SelectLineAdapter shows this as 含N个途经点.
     */
    private int pointCount;

    public int getId() {
        return id;
    }

    public String getStartName() {
        return startName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndName() {
        return endName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public int getPointCount() {
        return pointCount;
    }
}
