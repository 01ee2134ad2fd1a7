/*
 * Contract the fee fragment offers its view model: the host view, the fees passed in, and a way to
 * open client selection.
 */
package com.drarono.client.main.frag.chengji;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface ChengjiFragView extends BaseFragView {
    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();

    void startSelectClient();
}
