/*
 * Lets the view model reach the MainActivityView that the fragment was bound to.
 */
package com.drarono.client.main.frag.daijia.other;

import com.drarono.client.main.MainActivityView;
import com.drarono.common.ui.baseview.BaseFragView;

public interface DaijiaOtherView extends BaseFragView {
    MainActivityView getMainView();
}
