/*
 * The contract the match-list view model uses to read launch data and to reach the adapter, header
 * binding and action bar. MatchListActivity answers each getter from its Intent extras.
 */
package com.drarono.client.main.frag.shunfeng.match;

import com.drarono.client.databinding.LayoutMatchListHeadBinding;
import com.drarono.client.main.frag.shunfeng.adapter.MatchAdapter;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.DriverLineBean;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

import java.util.List;

public interface MatchListView extends BaseListMoreActivityView {
    MatchAdapter getAdapter();

    int getTripId();

    String getTripType();

    boolean fromClient();

    boolean fromNearClient();

    List<TripMatchBean> getNearMemberList();

    /**
     * Returns null unless the screen was launched with an order bean, and the next two getters
     * behave the same way.
     */
    ClientSFCOrderBean bean();

    DriverLineBean getDriverLine();

    OwnerSFCOrderBean getOwnerSFCOrderBean();

    LayoutMatchListHeadBinding getHeaderBinding();

    void setActionBarTitle(String title);

    void setActionBarRightTv(String text);

}
