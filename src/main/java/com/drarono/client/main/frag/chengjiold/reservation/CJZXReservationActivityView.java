/*
 * Contract the reservation view model uses to read launch data from its screen: two address
 * strings, start and end PoiItem points, three boolean flags and the line, dispatch and seat-price
 * beans.
 */
package com.drarono.client.main.frag.chengjiold.reservation;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.bean.DispatchDTOSBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface CJZXReservationActivityView extends BaseActivityView {

    /**
     * 获取起点
     * @return
     */
    String getStartAdress2();

    /**
     * 获取终点
     * @return
     */
    String getEndAdress2();


    /**
     * 获取起点
     * @return
     */
    PoiItem getStartPoi();

    /**
     * 获取终点
     * @return
     */
    PoiItem getEndPoi();

    /**
     * The activity reports false for each flag that was not supplied.
     */
    boolean isBaoChe();

    boolean isSeat();

    boolean isOften();



    CJZXLineBean getCJZXLineBean();

    DispatchDTOSBean getDispatchDTOSBean();

    CJZXSeatPrice getCjzxSeatPrice();

}
