/*
 * Read-only summary of one message category for the message centre: its type code, latest title,
 * time and an all-read flag. Fields map by @ParamNames and have only getters. time is a raw long.
 * type is a plain int, so it reads 0 when absent.
 */
package com.drarono.client.message.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The latest activity or notice for the message centre, as noticeApi.getMessageHomePage lists it.
 */
public class MessageReadBean extends BaseBean {

    @ParamNames("type")
    private int type;
    @ParamNames("title")
    private String title;
    @ParamNames("time")
    private long time;
    @ParamNames("allRead")
    private boolean allRead;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public boolean isAllRead() {
        return allRead;
    }
}
