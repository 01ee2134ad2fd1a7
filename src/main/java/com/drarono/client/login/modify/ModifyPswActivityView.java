package com.drarono.client.login.modify;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface ModifyPswActivityView extends BaseActivityView {

    /**
     * 3 the login password, 6 the payment password.
     */
    int getModifyType();

    /**
     * The SMS code checked before the payment password change; empty for the login password.
     */
    String getVerifyCode();
}
