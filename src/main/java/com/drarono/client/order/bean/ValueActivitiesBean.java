/*
 * Plain bean for one discount activity: its type, the amount that triggers it, a fixed reduction,
 * a discount percentage, a reduction cap, an end time, a display name and an id. It has only
 * getters and setters, with no annotations or change notifications, so it holds whatever a caller
 * or a mapper sets.
 */
package com.drarono.client.order.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Package    com.drarono.client.order.bean.ValueActivitiesBean
 * Annotation  优惠活动
 */

public class ValueActivitiesBean extends BaseBean {
    private int activityType; // 该活动的类型
    /**
     * The money and ratio fields are float, so amounts such as 0.1 are held only approximately.
     */
    private float fullMoney; // 活动达到的金额
    private float reduce; // 减免金额
    private float percent; // 打折比例
    private float lReduce; // 减免封顶金额
    private long endTime; // 活动结束时间
    private String activityName; // 活动名称，条目名称
    private int id; // 活动id

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public float getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(float fullMoney) {
        this.fullMoney = fullMoney;
    }

    public float getReduce() {
        return reduce;
    }

    public void setReduce(float reduce) {
        this.reduce = reduce;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * The accessor pair is named getlReduce and setlReduce, keeping the field's lowercase first
     * letter after get and set.
     */
    public float getlReduce() {
        return lReduce;
    }

    public void setlReduce(float lReduce) {
        this.lReduce = lReduce;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
