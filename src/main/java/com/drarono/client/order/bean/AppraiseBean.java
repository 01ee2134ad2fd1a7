/*
 * Holds one evaluation tag: its numeric id, the star score it belongs to and its text. Each field
 * is tagged with a ParamNames key equal to its own name and is read or written through plain
 * accessors.
 */
package com.drarono.client.order.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * An evaluation tag of a score (appraiseApi.getAppraiseInfo).
 */
public class AppraiseBean extends BaseBean {

    @ParamNames("id")
    private int id;
    /**
     * The star score is kept as text, so scores are compared as strings such as "5", not as
     * numbers.
     */
    @ParamNames("serviceScore")
    private String serviceScore; // 星级
    @ParamNames("content")
    private String content;

    public AppraiseBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
