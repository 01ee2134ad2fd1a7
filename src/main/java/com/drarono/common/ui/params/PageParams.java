package com.drarono.common.ui.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Paging arguments of a list request: the page number (from 1) and the rows on a page.
 */
public class PageParams extends BaseBean {

    @ParamNames("pageNum")
    private Integer pageNum = 1;

    @ParamNames("pageSize")
    private Integer pageSize = 10;

    public PageParams() {
    }

    public PageParams(Integer pageNum, Integer pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
