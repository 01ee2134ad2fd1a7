/*
 * Lets the phone-entry view model read the screen's launch mode.
 */
package com.drarono.client.login.register;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface RegisterPhoneActivityView extends BaseActivityView {

    int getPhoneType();

}
