/*
 * Marker view contract for the settings screen, adding nothing to BaseActivityView.
 */
package com.drarono.client.menu.setting;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface SettingActivityView extends BaseActivityView {

}
