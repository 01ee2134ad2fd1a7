package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getCommonTripInfo.
 */
public class CjOftenParm extends BaseBean {
}
