/*
 * Contract through which the password view model reads launch extras and has the activity check
 * GPS and take a location fix.
 */
package com.drarono.client.login.register;

import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface RegisterPswActivityView extends BaseActivityView {

    int getPswType();

    String getRegisterPhone();

    String getVerifyCode();

    LoginWxParams loginWxParams();

    //判断GPS否打开
    void openGps();
}
