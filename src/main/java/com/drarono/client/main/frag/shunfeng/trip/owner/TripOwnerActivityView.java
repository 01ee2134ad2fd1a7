/*
 * Gives the owner trip view model the order list from the launch intent, and that list may be
 * null.
 */
package com.drarono.client.main.frag.shunfeng.trip.owner;

import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface TripOwnerActivityView extends BaseActivityView {

  ArrayList<OwnerSFCOrderBean> getOwnerSFCOrderBean();
}
