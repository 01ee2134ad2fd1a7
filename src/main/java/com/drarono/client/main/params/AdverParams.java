package com.drarono.client.main.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Query of adApi.getAdList: the ad position and the click type of the ads wanted.
 */
public class AdverParams extends BaseBean {

    /**
     * 广告位置
     */
    @ParamNames("adPosition")
    private int adPosition;

    /**
     * 广告点击类型
     */
    @ParamNames("adClickType")
    private String adClickType;

    public AdverParams(int adPosition, String adClickType) {
        this.adPosition = adPosition;
        this.adClickType = adClickType;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public String getAdClickType() {
        return adClickType;
    }
}
