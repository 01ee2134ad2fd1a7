/*
 * Inputs the city view model reads from its activity: start content, hot-city flag and the
 * hot-city list.
 */
package com.drarono.client.main.frag.chengji_new.city;

import com.drarono.client.main.bean.HotCityBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface CjChooseCityView extends BaseActivityView {

    StartContentBean getStartContentBean();

    boolean isHotCity();

    ArrayList<HotCityBean> getHotCityBean();
}
