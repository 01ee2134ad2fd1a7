package com.drarono.common.ui.baseview;

import androidx.fragment.app.FragmentManager;

/**
 * The screen of a fragment.
 */
public interface BaseFragView extends BaseView {

    FragmentManager getmChildFragmentManager();

    /**
     * What the fragment shows: 0 a loading view, 1 its content, 2 the error view, 3 the no-data
     * view (a tap on either of the last two calls errorRefresh).
     */
    void showContent(int status);
}
