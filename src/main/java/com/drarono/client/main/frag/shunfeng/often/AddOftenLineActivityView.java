package com.drarono.client.main.frag.shunfeng.often;

import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface AddOftenLineActivityView extends BaseActivityView {

    /**
     * The route being edited, or null when one is added.
     */
    CommonRouteParams getCommonRouteParams();

    /**
     * The trip type of a new route: "0" in-city, "1" out-of-city.
     */
    String getTripType();
}
