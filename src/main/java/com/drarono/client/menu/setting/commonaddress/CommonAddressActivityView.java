/*
 * Marker view contract for this screen that adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.setting.commonaddress;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface CommonAddressActivityView extends BaseActivityView{

}
