/*
 * Marker view contract for the account-security screen; it adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.setting.accountsafe;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface AccountSafeActivityView extends BaseActivityView {

}
