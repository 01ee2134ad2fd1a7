package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getStartCityHotList.
 */
public class CjLineCityStartParm extends BaseBean {
}
