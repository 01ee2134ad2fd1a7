package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of cityLineApi.getHotCityByV3. No screen fills it yet.
 */
public class HotCityParams extends BaseBean {
}
