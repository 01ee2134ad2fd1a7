/*
 * Profile screen view contract, adding nothing to BaseActivityView.
 */
package com.drarono.client.menu.person;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface PersonActivityView extends BaseActivityView {
}
