package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getCityLine and getCityLineContent.
 */
public class CjLineCityParm extends BaseBean {
}
