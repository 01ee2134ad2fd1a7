package com.drarono.client.menu.setting.routesafe;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 行程安全中心View
 */
public interface RouteSafeActivityView extends BaseActivityView {
}
