/*
 * Pushed chat payload with the sender id and the message text. NotifyManager puts getSendId() into
 * the notification's intent and shows getMsg() as its text.
 */
package com.drarono.client.message.chat.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A chat message pushed to the app.
 */
public class ChatJpushBean extends BaseBean {

    @ParamNames("sendId")
    private String sendId;
    @ParamNames("msg")
    private String msg;

    public String getSendId() {
        return sendId;
    }

    public String getMsg() {
        return msg;
    }
}
