/*
 * A request bean on BaseBean holding a single area code, which is set only through its
 * constructor.
 */
package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getLineCityByCode.
 */
public class CjLineCityByCodeParm extends BaseBean {

    private String adCode;

    public CjLineCityByCodeParm(String adCode) {
        this.adCode = adCode;
    }
}
