/*
 * Contract between the line-selection activity and its view model: access to the two popup
 * bindings, show/hide control for each popup, and the optional start and end district beans from
 * the launch intent.
 */
package com.drarono.client.main.frag.bus.select.line;

import com.drarono.client.databinding.PopSelectLineConfirmPointBinding;
import com.drarono.client.databinding.PopSelectLineUpDownBinding;
import com.drarono.client.main.frag.bus.bean.BusEndCityLineBean;
import com.drarono.client.main.frag.bus.bean.BusStartCityLineBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface SelectLineActivityView extends BaseActivityView{
    PopSelectLineUpDownBinding getPopSelectLineUpDownBinding();

    void showUpDownPop(boolean show);

    PopSelectLineConfirmPointBinding getPopSelectLineConfirmPointBinding();

    void showConfirmPoint(boolean show);

    BusStartCityLineBean.DistrictBean getStartBean();

    BusEndCityLineBean.DistrictBean getEndBean();
}
