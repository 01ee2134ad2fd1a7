/*
 * Read-only quick-reply phrase: an id and its text, mapped by @ParamNames and exposed by getters
 * only. id is a plain int and reads 0 when absent.
 */
package com.drarono.client.message.chat.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A quick-reply phrase, as commonChatApi.getCommonChatDTOInfo lists it.
 */
public class ChatDtBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("commonContent")
    private String commonContent;

    public int getId() {
        return id;
    }

    public String getCommonContent() {
        return commonContent;
    }
}
