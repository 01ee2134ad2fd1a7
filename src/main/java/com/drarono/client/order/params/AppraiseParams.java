/*
 * Holds the three query fields of the tag lookup, set one by one through setters after the empty
 * constructor. Nothing has an initial value, so clientType and serviceScore stay null and
 * companyId stays 0 until they are set.
 */
package com.drarono.client.order.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of appraiseApi.getAppraiseInfo: the tags of a company for a client type and score.
 */
public class AppraiseParams extends BaseBean {

    @ParamNames("clientType")
    private String clientType; // 1 = 乘客
    @ParamNames("serviceScore")
    private String serviceScore; // 空 = 全部
    /**
     * An int, unlike the two string fields, so an unset company goes out as 0 rather than null.
     */
    @ParamNames("companyId")
    private int companyId;

    public AppraiseParams() {
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
