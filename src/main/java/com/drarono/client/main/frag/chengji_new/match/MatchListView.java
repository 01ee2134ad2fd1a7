/*
 * Lets the match view model read the trip handed to its screen.
 */
package com.drarono.client.main.frag.chengji_new.match;

import com.drarono.client.main.bean.TripLineBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface MatchListView extends BaseActivityView {

    TripLineBean getTripLineBean();
}
