package com.drarono.client.main;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * The main screen as its service tabs and its start-end panel see it: they hand the order's
 * choices to it, and it places the order.
 */
public interface MainActivityView extends BaseActivityView {

    /**
     * The fee (car class) the order is placed with.
     */
    void onItemSelected(FeeBean feeBean);

    /**
     * Places the order with the choices made so far.
     */
    void createOrder();

    /**
     * The time of a reserved order, in milliseconds.
     */
    void setReservationTime(long time);

    /**
     * The phone of the passenger the order is placed for.
     */
    void setClientPhone(String phone);

    /**
     * Sets the start to the place given; null lets the user pick it.
     */
    void chooseStart(PoiItem poiItem);

    /**
     * Sets the destination to the place given; null lets the user pick it.
     */
    void chooseEnd(PoiItem poiItem);

    /**
     * Moves the start back to the user's current location.
     */
    void locating();

    /**
     * "0" an order for now, "1" a reserved order.
     */
    void setAppointmentFlag(String appointmentFlag);

    /**
     * The service type the screen was started on (0: the first tab).
     */
    int getServiceType();

    /**
     * Whether the screen was started right after a login.
     */
    boolean isLogin();
}
