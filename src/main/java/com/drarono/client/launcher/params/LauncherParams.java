/*
 * Request body for the launch-picture query; when serialised by RetrofitClient.Builder's Gson,
 * each field is named by its ParamNames value.
 */
package com.drarono.client.launcher.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Query of adApi.getLaunchPicture: which client and which kind of picture.
 */
public class LauncherParams extends BaseBean {

    /**
     * 终端类型
     */
    @ParamNames("clientType")
    private String clientType;

    /**
     * 图片类型
     */
    @ParamNames("pictureType")
    private String pictureType;

    /**
     * Both values are fixed here, since the class has no setters.
     */
    public LauncherParams(String clientType, String pictureType) {
        this.clientType = clientType;
        this.pictureType = pictureType;
    }

    public String getClientType() {
        return clientType;
    }

    public String getPictureType() {
        return pictureType;
    }
}
