package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The owner's car sent whole to personalCenter.saveDriverCar.
 */
public class DriverCarParams extends BaseBean {
}
