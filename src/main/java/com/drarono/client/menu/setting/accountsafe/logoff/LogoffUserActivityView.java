/*
 * Marker view contract for the account-deletion screen; it adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.setting.accountsafe.logoff;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface LogoffUserActivityView extends BaseActivityView {
}
