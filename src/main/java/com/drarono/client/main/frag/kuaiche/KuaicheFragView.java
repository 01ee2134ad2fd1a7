/*
 * Exposes to the view model what only the fragment holds: the bound MainActivityView, the two fee
 * lists from the arguments, show and hide control plus bindings for the rider-count and trip-type
 * popups, and the launch of client selection.
 */
package com.drarono.client.main.frag.kuaiche;

import com.drarono.client.databinding.PopPersonCountBinding;
import com.drarono.client.databinding.PopTypeCallBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface KuaicheFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
    ArrayList<FeeBean> getFeeOneCallList();

    void showSelectPersonPopwindow(boolean show);
    PopPersonCountBinding getPopPersonCountBinding();

    void showSelectTypePopwindow(boolean show);
    PopTypeCallBinding getPopTypeCallBinding();

    void startSelectClient();
}
