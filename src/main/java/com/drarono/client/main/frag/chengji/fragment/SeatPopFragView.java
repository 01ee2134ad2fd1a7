/*
 * Contract giving the seat fragment's view model access to the line bean passed at creation.
 */
package com.drarono.client.main.frag.chengji.fragment;

import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.common.ui.baseview.BaseFragView;

public interface SeatPopFragView extends BaseFragView {

    CityLineBean getCityLineBean();
}
