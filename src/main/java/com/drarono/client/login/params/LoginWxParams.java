package com.drarono.client.login.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * The WeChat user that getUserLoginByCode answers with. The login screens fill in the login type,
 * device type, sign-in code and, once a phone is linked, the phone, and send it back to
 * loginAppByWeixin / loginAppByWeixinPhone. It travels between screens as a Serializable extra.
 */
public class LoginWxParams extends BaseBean implements Serializable {

    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("loginType")
    private String loginType;
    @ParamNames("deviceType")
    private String deviceType;
    @ParamNames("code")
    private String code;
    @ParamNames("unionId")
    private String unionId;
    @ParamNames("headImgurl")
    private String headImgurl;
    @ParamNames("nickName")
    private String nickName;
    @ParamNames("sex")
    private String sex;

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }
}
