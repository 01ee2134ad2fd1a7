/*
 * Describes the owner page as a list fragment that can reach the free-ride tab and its trip
 * adapter.
 */
package com.drarono.client.main.frag.shunfeng;

import com.drarono.client.main.frag.shunfeng.adapter.OwnerSFCTripMoreAdapter;
import com.drarono.common.ui.baseview.BaseListFragView;

public interface OwnerView extends BaseListFragView {
    ShunFengView getShunfengView();
    OwnerSFCTripMoreAdapter getAdapter();
}
