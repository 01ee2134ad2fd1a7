package com.drarono.client.login.login;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * @class LoginActivityView
 * <p>
 * Description: 登陆界面View接口定义
 */
public interface LoginActivityView extends BaseActivityView {

    String getUserName();
}
