/*
 * The query for cityLineApi.getHotCityByV3, carrying one area code that is set only at
 * construction.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of cityLineApi.getHotCityByV3.
 */
public class HotCityParams extends BaseBean {

    private String adCode;

    public HotCityParams(String adCode) {
        this.adCode = adCode;
    }
}
