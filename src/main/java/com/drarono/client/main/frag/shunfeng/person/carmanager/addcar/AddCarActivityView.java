/*
 * Adds one method to BaseActivityView; AddCarActivity answers it from its launch intent's extras.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar;

import com.drarono.client.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface AddCarActivityView extends BaseActivityView {
    /**
     * 编辑时传入的车辆信息，新增时为 null
     */
    CarInfoBean getCarInfoBean();

}
