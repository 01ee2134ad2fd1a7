package com.drarono.client.main.frag.bus.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The city query sent to transportLineApi.getTransportStartCity (the user's area code) and
 * getTransportEndCity (the chosen start district's code).
 */
public class SelectCityParams extends BaseBean {
    @ParamNames("adCode")
    private String adCode;

    public SelectCityParams(String adCode) {
        this.adCode = adCode;
    }
}
