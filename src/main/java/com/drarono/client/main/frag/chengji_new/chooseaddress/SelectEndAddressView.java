/*
 * Contract the drop-off page's view model uses to read the passenger's start point and city, both
 * of which may be null.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress;

import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/****
 * 乘客出行 选择下车点页面 接口代理类
 */

public interface SelectEndAddressView extends BaseActivityView {
    /**
     * 获取上车点信息
     * @return
     */
    StartContentBean getStartContentBean();


    /**
     * Returns the selected city, or null if none was passed in.
     */
    AMapCityEntity getAMapCityEntity();

}
