package com.drarono.client.launcher.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One picture of a launch picture or ad list: the image and the page a tap on it opens.
 */
public class PicturePathBean extends BaseBean {

    /**
     * 图片地址
     */
    @ParamNames("picturePath")
    private String picturePath;

    /**
     * 点击跳转地址
     */
    @ParamNames("pictureUrl")
    private String pictureUrl;

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
