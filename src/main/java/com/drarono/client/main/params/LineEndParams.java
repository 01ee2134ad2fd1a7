package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of cityLineApi.getLineEndCityByCodeV3. No screen fills it yet.
 */
public class LineEndParams extends BaseBean {
}
