/*
 * Contract the driver order view model uses to read the launch data and to control the title and
 * the right-hand action item.
 */
package com.drarono.client.main.frag.shunfeng.order;

import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface SFCOrderDriverView extends BaseActivityView {
    int getTripRelationId();

    /**
     * The owner's trip the order belongs to.
     */
    OwnerSFCOrderBean getOwnerSFCOrderBean();

    void setActionBarTitle(String actionBarTitle);

    /**
     * True shows the right-hand action text, and false hides it.
     */
    void setActionRightVisible(boolean isShow);
}
