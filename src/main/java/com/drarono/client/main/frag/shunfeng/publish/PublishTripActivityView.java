/*
 * Lets the publish view model pull launch data from its activity, and either getter may return
 * null.
 */
package com.drarono.client.main.frag.shunfeng.publish;

import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface PublishTripActivityView extends BaseActivityView {
  ArrayList<FeeBean> getFeeList();

  CommonRouteParams getCommonRouteParams();
}
