/*
 * View contract for the bargain list that exposes its adapter to the view model.
 */
package com.drarono.client.menu.shop.fragment;

import com.drarono.client.menu.adapter.BargainAdapter;
import com.drarono.common.ui.baseview.BaseListFragView;

public interface BargainFragmentView extends BaseListFragView {
    BargainAdapter getAdapter();
}
