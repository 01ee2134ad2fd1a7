package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Configuration of the new intercity tab (productApi.getCompanyConfigByItemId).
 */
public class AdvanceBean extends BaseBean {
}
