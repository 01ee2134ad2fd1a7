package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A car brand, as productApi.getAllCarBrand returns it.
 */
public class CarBrandBean extends BaseBean {
}
