package com.drarono.common.ui.params;

/**
 * The code WeChat's sign-in hands back, sent on the Messenger under "wx_code" to the login screen.
 */
public class WxLoginParams {

    private String code;

    public WxLoginParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
