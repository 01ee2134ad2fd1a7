package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One frequent intercity trip of specialLineApi.getCommonTripInfo. No screen reads its fields yet.
 */
public class CJZXOften extends BaseBean {
}
