package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One intercity line of productApi.getSpecialLineCityAndItemsList. No screen reads its fields yet.
 */
public class CJLineBean extends BaseBean {
}
