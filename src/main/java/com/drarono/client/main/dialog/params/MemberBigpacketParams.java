/*
 * Carries the member and activity ids for a claim request; it is built empty and filled through
 * its two setters, and has no getters.
 */
package com.drarono.client.main.dialog.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of couponApi.saveMemberPack and saveMemberCoupon4New.
 */
public class MemberBigpacketParams extends BaseBean {

    /**
     * Stays 0 until setMemberId is called.
     */
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("activityId")
    private int activityId;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
}
