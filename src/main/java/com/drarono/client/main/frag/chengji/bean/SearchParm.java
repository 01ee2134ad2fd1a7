/*
 * Request arguments for a start-town search: the code of the city searched and the typed keyword.
 */
package com.drarono.client.main.frag.chengji.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.searchStartCityList: the city code and the keyword.
 */
public class SearchParm extends BaseBean {

    /**
     * Write-only here: both values are set by callers before the request.
     */
    private String startAdCode;
    private String startAddressDetail;

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }
}
