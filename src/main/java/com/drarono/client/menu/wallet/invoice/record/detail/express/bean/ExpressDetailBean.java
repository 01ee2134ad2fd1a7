/*
 * Pairs a time text with a content text for one delivery step; unlike the other beans it is built
 * by its constructor, and both values stay fixed once set.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.express.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One step of an invoice's delivery.
 */
public class ExpressDetailBean extends BaseBean {

    @ParamNames("time")
    private String time;
    @ParamNames("content")
    private String content;

    public ExpressDetailBean(String time, String content) {
        this.time = time;
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
