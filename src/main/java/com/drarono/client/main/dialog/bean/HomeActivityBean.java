/*
 * Holds one activity entry as read from a response; every field carries a ParamNames name equal to
 * its own name. All fields are read-only except readFlag, which has a setter so its value can be
 * changed after parsing.
 */
package com.drarono.client.main.dialog.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * A coupon or red-packet activity, as couponApi lists it.
 */
public class HomeActivityBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("activityName")
    private String activityName;
    @ParamNames("activityDesc")
    private String activityDesc;
    /**
     * RedPacketDialog shows rebate when this is 2 and couponAmount for any other value.
     */
    @ParamNames("activityType")
    private int activityType;
    @ParamNames("couponId")
    private int couponId;
    /**
     * BigDecimal keeps the amount exact; it may be null, in which case the dialog shows no price.
     */
    @ParamNames("couponAmount")
    private BigDecimal couponAmount;
    @ParamNames("rebate")
    private BigDecimal rebate;
    @ParamNames("memberActivityTime")
    private long memberActivityTime;
    @ParamNames("beOverdue")
    private boolean beOverdue;
    @ParamNames("joinReachUpperLimit")
    private boolean joinReachUpperLimit;
    /**
     * The only mutable field, held as a String rather than a boolean.
     */
    @ParamNames("readFlag")
    private String readFlag;

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getCouponId() {
        return couponId;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public BigDecimal getRebate() {
        return rebate;
    }

    public long getMemberActivityTime() {
        return memberActivityTime;
    }

    public boolean isBeOverdue() {
        return beOverdue;
    }

    public boolean isJoinReachUpperLimit() {
        return joinReachUpperLimit;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }
}
