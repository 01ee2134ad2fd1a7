/*
 * One chat message: type, sender and receiver ids, creation time and text, mapped by @ParamNames.
 * It can be filled from a list reply or built directly with all five values through the
 * constructor. Only type, createTime and content have getters here.
 */
package com.drarono.client.message.chat.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One chat message, as chatLogApi.getChatLogList lists it.
 */
public class ChatBean extends BaseBean {

    @ParamNames("type")
    private String type;
    @ParamNames("sendId")
    private String sendId;
    @ParamNames("receiveId")
    private String receiveId;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("content")
    private String content;

    /**
     * Sets all five fields at once; no field is checked or defaulted, so null strings are kept as
     * given.
     */
    public ChatBean(String type, String sendId, String receiveId, long createTime, String content) {
        this.type = type;
        this.sendId = sendId;
        this.receiveId = receiveId;
        this.createTime = createTime;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
