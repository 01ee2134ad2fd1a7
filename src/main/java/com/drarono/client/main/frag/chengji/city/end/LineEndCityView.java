/*
 * Contract the end-city view model uses to read the launch extras.
 */
package com.drarono.client.main.frag.chengji.city.end;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface LineEndCityView extends BaseActivityView {

    String getStartAdCode();
    boolean getFlag();
}
