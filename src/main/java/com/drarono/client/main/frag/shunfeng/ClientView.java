/*
 * Gives ClientViewModel the paired ShunFengView, which may be null, and the list's typed adapter.
 */
package com.drarono.client.main.frag.shunfeng;

import com.drarono.client.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.drarono.common.ui.baseview.BaseListFragView;

public interface ClientView extends BaseListFragView {
    ShunFengView getShunfengView();
    ClientSFCTripAdapter getAdapter();
}
