/*
 * The query for cityLineApi.getLineEndCityByCodeV3: a start area code and an end area code, both
 * fixed at construction.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of cityLineApi.getLineEndCityByCodeV3.
 */
public class LineEndParams extends BaseBean {

    private String startAdCode;
    private String endAdCode;

    public LineEndParams(String startAdCode, String endAdCode) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
    }
}
