/*
 * Contract through which the point view model reads its launch inputs and changes the action bar
 * title; every getter may return null when that input was not supplied.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress.point;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface ChoosePointActivityView extends BaseActivityView {

    ArrayList<PushLineBean> getPushLineBean();

    String getCode();

    StartContentBean getStartContentBean();

    PoiItem getPoiItem();

    ArrayList<LineEndBean.EndNewPointBean> getEndNewPointBean();

    void setActionBarTitle(String text);
}
