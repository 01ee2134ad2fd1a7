package com.drarono.client.message.chat.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.params.PageParams;

/**
 * Arguments of chatLogApi.getChatLogList: one page of an order's chat.
 */
public class ChatParams extends PageParams {

    @ParamNames("orderId")
    private String orderId;

    public ChatParams(Integer pageNum, Integer pageSize, String orderId) {
        super(pageNum, pageSize);
        this.orderId = orderId;
    }
}
