package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One line of specialLineApi.getLocalCityAllLineList. No screen reads its fields yet.
 */
public class CJZXLocalLineBean extends BaseBean {
}
