package com.drarono.client.main.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of the bargainApi calls (getBargain, createMemberBargain, getMemberBargainList): the
 * order bargained on.
 */
public class BargainParams extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo;

    public BargainParams(String orderNo) {
        this.orderNo = orderNo;
    }
}
