package com.drarono.client.login.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A new account for register: phone, password typed twice, user type, SMS code, the area code of
 * where the user is, and the WeChat user's data when the account comes from a WeChat login (else
 * empty).
 */
public class RegisterParams extends BaseBean {

    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("password")
    private String password;
    @ParamNames("confirmPassword")
    private String confirmPassword;
    @ParamNames("userType")
    private String userType;
    @ParamNames("captcha")
    private String captcha;
    @ParamNames("adCode")
    private String adCode;
    @ParamNames("unionId")
    private String unionId;
    @ParamNames("headImgurl")
    private String headImgurl;
    @ParamNames("nickName")
    private String nickName;
    @ParamNames("sex")
    private String sex;

    public RegisterParams(String loginUsername, String password, String confirmPassword, String userType, String captcha, String adCode, String unionId, String headImgurl, String nickName, String sex) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.userType = userType;
        this.captcha = captcha;
        this.adCode = adCode;
        this.unionId = unionId;
        this.headImgurl = headImgurl;
        this.nickName = nickName;
        this.sex = sex;
    }
}
