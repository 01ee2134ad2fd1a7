package com.drarono.client.main.clientselect;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface SelectClientView extends BaseActivityView {

    /**
     * Hands the passenger back to the screen that asked for one.
     */
    void finishWithClient(String name, String phone);
}
