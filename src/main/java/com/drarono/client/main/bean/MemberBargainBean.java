/*
 * Holds one friend's nickname and cut amount, read-only. BargainActivityViewModel joins these
 * beans into the friends text, one line per bean.
 */
package com.drarono.client.main.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One friend's cut on the member's bargain (bargainApi.getMemberBargainList).
 */
public class MemberBargainBean extends BaseBean {

    @ParamNames("nickName")
    private String nickName;
    @ParamNames("cutAmount")
    private float cutAmount;

    public String getNickName() {
        return nickName;
    }

    public float getCutAmount() {
        return cutAmount;
    }
}
