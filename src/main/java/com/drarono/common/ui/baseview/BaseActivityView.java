package com.drarono.common.ui.baseview;

/**
 * The screen of a BaseActivity.
 */
public interface BaseActivityView extends BaseView {

    /**
     * Shows or hides the action bar.
     */
    void showToolbar(boolean show);

    /**
     * What the content area shows: 0 a loading view, 1 the content, 2 the error view, 3 the
     * no-data view (a tap on either of the last two calls errorRefresh).
     */
    void showContent(int status);
}
