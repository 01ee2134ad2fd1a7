package com.drarono.client.main.frag.shunfeng.person.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One evaluation tag of a hitch user and how many times it was given.
 */
public class ShunFengEvaluateBean extends BaseBean {
    private String value;
    private int times;

    public String getValue() {
        return value;
    }

    public int getTimes() {
        return times;
    }
}
