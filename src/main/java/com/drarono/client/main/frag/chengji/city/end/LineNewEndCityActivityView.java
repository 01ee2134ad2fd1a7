/*
 * Contract through which the new end-city view model reads launch extras and sets the screen
 * title.
 */
package com.drarono.client.main.frag.chengji.city.end;

import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface LineNewEndCityActivityView extends BaseActivityView {

    String getStartAdCode();

    boolean getFlag();

    void setActionBarTitle(String title);

    EndNewCityBean getEndNewCityBean();
}
