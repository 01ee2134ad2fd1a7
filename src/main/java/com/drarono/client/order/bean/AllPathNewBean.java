/*
 * Holds one step of a path plan: a track id, whether the step is ongoing, and its detail text.
 * Each field is tagged with a ParamNames key equal to its own name and has a plain getter and
 * setter.
 */
package com.drarono.client.order.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One step of an order's path plan, as AllPathPlanAdapter shows it.
 */
public class AllPathNewBean extends BaseBean {

    @ParamNames("trackId")
    private int trackId;
    @ParamNames("ongoing")
    private boolean ongoing; // 进行中
    @ParamNames("detail")
    private String detail;

    public AllPathNewBean() {
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    /**
     * The boolean getter is named getOngoing, not isOngoing, so callers and reflection-based tools
     * must use that name.
     */
    public boolean getOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
