package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A service class an owner's car can serve, as productApi.getServiceClass returns it.
 */
public class ServiceTypeBean extends BaseBean {
}
