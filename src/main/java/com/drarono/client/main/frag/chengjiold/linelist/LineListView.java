/*
 * Contract the route-list view model uses to reach its screen: the header and footer bindings, the
 * adapter, both popup windows, and the launch values for the two places, the start time and the
 * often flag. LineListActivity implements it.
 */
package com.drarono.client.main.frag.chengjiold.linelist;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.databinding.LayoutChengjiLinelistFootOldBinding;
import com.drarono.client.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.drarono.client.databinding.PopCalendarBinding;
import com.drarono.client.databinding.PopCjzxLineConditionBinding;
import com.drarono.client.main.adapter.ItemCJLineAdapter;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface LineListView extends BaseListMoreActivityView {
    LayoutChengjiLinelistHeadOldBinding getHeaderBinding();
    LayoutChengjiLinelistFootOldBinding getFootBinding();
    ItemCJLineAdapter getAdapter();
    void showCalendarPop(boolean isShow);
    PopCalendarBinding getPopCalendarBinding();
    /**
     * When time is true the popup opens on its time choices; when false it opens on the pinche
     * choices.
     */
    void showConditionPop(boolean isShow,boolean time);
    PopCjzxLineConditionBinding getConditionBinding();
    String getStartAdress();
    String getEndAdress();
    boolean getOften();
    String getStartAdCode();
    String getEndAdCode();
    long getStartTime();
    PoiItem getStartPoi();
    PoiItem getEndPoi();
    void setActionTitle(String t);
}
