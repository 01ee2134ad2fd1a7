/*
 * The query for specialLineApi.searchGetDistrictLineV3: an end area code and a search keyword,
 * both fixed at construction.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.searchGetDistrictLineV3.
 */
public class SearchLineParams extends BaseBean {

    private String endAdCode;
    private String keyword;

    public SearchLineParams(String endAdCode, String keyword) {
        this.endAdCode = endAdCode;
        this.keyword = keyword;
    }
}
