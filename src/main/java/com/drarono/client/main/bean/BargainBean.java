package com.drarono.client.main.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The answer of bargainApi.getBargain: how much has been cut off the order so far, and when the
 * bargain ends.
 */
public class BargainBean extends BaseBean {

    @ParamNames("cutSumAmount")
    private float cutSumAmount;
    @ParamNames("overTime")
    private long overTime;

    public float getCutSumAmount() {
        return cutSumAmount;
    }

    public long getOverTime() {
        return overTime;
    }
}
