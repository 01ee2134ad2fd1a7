package com.drarono.client.launcher.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Query of adApi.getAdSafe: the ad position and the click type of the ads wanted.
 */
public class SafeParams extends BaseBean {

    /**
     * 广告点击类型
     */
    @ParamNames("adClickType")
    private String adClickType;

    /**
     * 广告位置
     */
    @ParamNames("adPosition")
    private String adPosition;

    public String getAdClickType() {
        return adClickType;
    }

    public void setAdClickType(String adClickType) {
        this.adClickType = adClickType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
