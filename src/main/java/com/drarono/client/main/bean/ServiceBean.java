package com.drarono.client.main.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One service the company offers (productApi.getServiceClass): a tab of the main screen.
 */
public class ServiceBean extends BaseBean {

    /**
     * 服务类型：1 快车，2 专车，3 出租车，4 代驾，5 顺风车，6 城际，7 专线，8 优车
     */
    @ParamNames("serviceType")
    private int serviceType;

    /**
     * 服务名称
     */
    @ParamNames("serviceName")
    private String serviceName;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
