/*
 * Lets the view model reach the activity's list adapter and the requested document type.
 */
package com.drarono.client.menu.setting.provision;

import com.drarono.common.ui.baseview.BaseListActivityView;

/**
 * 法律条款 View
 */
public interface LawProvisionActivityView extends BaseListActivityView {
    LawProvisionAdapter getAdapter();
    int getType();
}
