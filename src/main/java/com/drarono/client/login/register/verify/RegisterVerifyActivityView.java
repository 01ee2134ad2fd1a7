/*
 * Contract the view model uses to read the launch extras (type, phone, code, passwords, WeChat
 * parameters) and to replace the code after a resend.
 */
package com.drarono.client.login.register.verify;

import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface RegisterVerifyActivityView extends BaseActivityView {

    public int getVerifyType();

    public String getVerifyCode();

    public void setVerifyCode(String code);

    public String getRegisterPhone();

    public String getPsw();

    public String getPsw2();

    LoginWxParams loginWxParams();
}
