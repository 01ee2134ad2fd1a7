/*
 * Request arguments set field by field through two setters, with no getters. Each value is mapped
 * by @ParamNames, and a setter never called leaves its field null.
 */
package com.drarono.client.message.chat.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of commonChatApi.getCommonChatDTOInfo.
 */
public class ChatDtParams extends BaseBean {

    @ParamNames("companyId")
    private String companyId;
    @ParamNames("clientType")
    private String clientType;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
