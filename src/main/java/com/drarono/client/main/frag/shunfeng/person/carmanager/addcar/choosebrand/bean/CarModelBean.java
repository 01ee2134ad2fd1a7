package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A model of one car brand, as productApi.getCarModelByBrandId returns it.
 */
public class CarModelBean extends BaseBean {
}
