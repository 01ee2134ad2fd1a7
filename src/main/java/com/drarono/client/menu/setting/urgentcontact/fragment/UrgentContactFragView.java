/*
 * Gives the view model typed access to the list fragment's UrgentContactAdapter.
 */
package com.drarono.client.menu.setting.urgentcontact.fragment;

import com.drarono.common.ui.baseview.BaseListFragView;

interface UrgentContactFragView extends BaseListFragView {
    UrgentContactAdapter getAdapter();
}
