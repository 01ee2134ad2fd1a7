package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A service item of one service class, as productApi.getServiceItemByClass returns it.
 */
public class SmallServiceTypeBean extends BaseBean {
}
