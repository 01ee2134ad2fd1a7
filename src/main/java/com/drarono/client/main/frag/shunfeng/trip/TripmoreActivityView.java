/*
 * Gives the trip-list view model the order list from the launch intent, and that list may be null.
 */
package com.drarono.client.main.frag.shunfeng.trip;

import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface TripmoreActivityView extends BaseActivityView {

  ArrayList<ClientSFCOrderBean> getClientSFCOrderBean();
}
