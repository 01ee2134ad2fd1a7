/*
 * Contract that lets the view model read the fragment's main view, fee list and flag, and ask it
 * to open the contact picker.
 */
package com.drarono.client.main.frag.zhuanche;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface ZhuancheFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
    boolean isHkzx();
    //启动联系人选择界面
    void startSelectClient();
}
