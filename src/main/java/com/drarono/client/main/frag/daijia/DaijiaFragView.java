/*
 * Calls the designated-driver view model makes into its fragment: the host screen, the fee list
 * and starting client selection.
 */
package com.drarono.client.main.frag.daijia;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface DaijiaFragView extends BaseFragView {
    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    void startSelectClient();
}
