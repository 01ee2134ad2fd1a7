/*
 * The query for specialLineApi.getPushLineBySearchV3: start and end area codes, both fixed at
 * construction.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getPushLineBySearchV3.
 */
public class PushLineParams extends BaseBean {

    private String startAdCode;
    private String endAdCode;

    public PushLineParams(String startAdCode, String endAdCode) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
    }
}
