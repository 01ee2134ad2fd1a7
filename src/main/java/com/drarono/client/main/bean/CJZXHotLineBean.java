package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One recommended intercity line of specialLineApi.LineRecommend. No screen reads its fields yet.
 */
public class CJZXHotLineBean extends BaseBean {
}
