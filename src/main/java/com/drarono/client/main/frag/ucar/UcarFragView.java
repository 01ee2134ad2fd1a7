/*
 * Contract the view model uses to reach the hosting fragment's main view and its fee list.
 */
package com.drarono.client.main.frag.ucar;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface UcarFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
}
