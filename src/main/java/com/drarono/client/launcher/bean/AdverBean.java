package com.drarono.client.launcher.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One ad of adApi.getAdSafe: what it shows (an image or, for show type "2", a video) and where
 * that content lies.
 */
public class AdverBean extends BaseBean {

    /**
     * 展示类型：1 图片，2 视频
     */
    @ParamNames("showType")
    private String showType;

    /**
     * 广告内容（图片或视频地址）
     */
    @ParamNames("adContent")
    private String adContent;

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }
}
