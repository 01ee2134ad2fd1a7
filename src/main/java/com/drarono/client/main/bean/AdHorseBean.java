package com.drarono.client.main.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One line of the main screen's scrolling notice (adApi.getAdHorseRaceLamps).
 */
public class AdHorseBean extends BaseBean {

    /**
     * 跑马灯内容
     */
    @ParamNames("adContent")
    private String adContent;

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }
}
