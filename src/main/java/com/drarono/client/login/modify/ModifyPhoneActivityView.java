/*
 * Marker view for the phone-change screen; it adds nothing to BaseActivityView.
 */
package com.drarono.client.login.modify;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface ModifyPhoneActivityView extends BaseActivityView {

}
