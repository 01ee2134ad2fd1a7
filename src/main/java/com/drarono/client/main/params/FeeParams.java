/*
 * The price query, serialized under its ParamNames keys, with the units given beside each field.
 * The main screen fills one shared instance that later price requests read.
 */
package com.drarono.client.main.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of productApi.getPriceInfo / getPriceForOneCall. The shared instance holds the
 * distance and duration of the trip the main screen planned.
 */
public class FeeParams extends BaseBean {

    private static FeeParams mInstance;

    /**
     * Created on the first call; every later caller gets the same object, so values set by one
     * screen remain for the next request until they are overwritten.
     */
    public static FeeParams getInstance() {
        if (mInstance == null) {
            mInstance = new FeeParams();
        }
        return mInstance;
    }

    @ParamNames("type")
    private int type; // 服务类型
    @ParamNames("itemId")
    private int itemId; // 服务项目id
    @ParamNames("distance")
    private float distance; // 公里
    @ParamNames("duration")
    private float duration; // 分钟
    @ParamNames("waitTime")
    private float waitTime; // 等待分钟

    /**
     * A public constructor, so a caller can build a separate query without touching the shared
     * instance.
     */
    public FeeParams() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public float getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }
}
