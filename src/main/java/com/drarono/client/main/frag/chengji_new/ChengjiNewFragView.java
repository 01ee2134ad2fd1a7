/*
 * Contract the view model uses to reach back into its fragment for the host activity view and the
 * AdvanceBean given to bind.
 */
package com.drarono.client.main.frag.chengji_new;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.AdvanceBean;
import com.drarono.common.ui.baseview.BaseFragView;

public interface ChengjiNewFragView extends BaseFragView {
    MainActivityView getMainView();

    AdvanceBean getAdvanceBean();
}
