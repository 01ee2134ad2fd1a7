package com.drarono.client.main.frag.bus.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The city query sent to transportLineApi.getTransportStartCity and getTransportEndCity.
 */
public class SelectCityParams extends BaseBean {
}
