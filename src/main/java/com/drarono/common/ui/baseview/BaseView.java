package com.drarono.common.ui.baseview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What a view model may ask of its screen, whatever kind of screen it is.
 */
public interface BaseView {

    /**
     * What the error view and the no-data view say.
     */
    String TEXT_ERROR = "加载失败，点击重试";
    String TEXT_NO_DATA = "暂无数据";

    /**
     * The activity of the screen (for a fragment, the activity that holds it).
     */
    AppCompatActivity getmActivity();

    /**
     * A short message in the middle of the screen.
     */
    void showTip(String tip);

    /**
     * A short message at the bottom of the screen.
     */
    void showToast(String msg);

    /**
     * Shows or hides the loading dialog; type 0 is the plain dialog.
     */
    void showProgress(boolean show, int type);

    /**
     * Shows the loading dialog with a message (null: the default one), or hides it.
     */
    void showProgress(boolean show, String msg);

    void showProgress(boolean show, String msg, int type);

    /**
     * The server refused the session (the login has expired or was never made).
     */
    void noAuth();
}
