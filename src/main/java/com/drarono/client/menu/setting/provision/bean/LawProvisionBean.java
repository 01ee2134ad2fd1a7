package com.drarono.client.menu.setting.provision.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A legal term or fare rule page, as personalCenter lists them.
 */
public class LawProvisionBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("name")
    private String name;
    @ParamNames("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
