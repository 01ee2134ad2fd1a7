package com.drarono.client.message;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface MessageView extends BaseListMoreActivityView {
    /**
     * Lets the view model attach the click listener. Callers check for null before use.
     */
    MessageAdapter getAdapter();
}
