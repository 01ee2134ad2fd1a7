/*
 * View contract for the phone-binding screen; beyond the base view, it only exposes the
 * LoginWxParams passed in at launch.
 */
package com.drarono.client.login.login;

import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * @class LoginBindPhoneActivityView
 * <p>
 * Description: 绑定手机号界面View接口定义
 */
public interface LoginBindPhoneActivityView extends BaseActivityView {
    LoginWxParams loginWxParams();
}
