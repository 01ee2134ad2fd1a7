package com.drarono.client.main.frag.bus.add;

import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface AddPassengerView extends BaseActivityView {

    /**
     * The passenger being edited, or null when a new one is added.
     */
    BusPassengerBean getPassengerBean();

    /**
     * Hands the saved passenger back to the order screen and closes; null: the passenger was
     * deleted.
     */
    void finishWithPassenger(BusPassengerBean bean);
}
