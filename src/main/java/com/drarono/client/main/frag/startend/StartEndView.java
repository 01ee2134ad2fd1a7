package com.drarono.client.main.frag.startend;

import com.drarono.client.main.MainActivityView;
import com.drarono.common.ui.baseview.BaseFragView;

/**
 * The start-end panel as its view model sees it.
 */
public interface StartEndView extends BaseFragView {
    MainActivityView getMainView();
}
