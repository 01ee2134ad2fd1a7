package com.drarono.client.main.frag.shunfeng;

import com.drarono.client.main.MainActivityView;
import com.drarono.common.ui.baseview.BaseFragView;

/**
 * The free-ride tab of the main screen, with the passenger and owner pages.
 */
public interface ShunFengView extends BaseFragView {
    /**
     * The main screen that picks the start and end, or null before bind.
     */
    MainActivityView getMainView();
}
