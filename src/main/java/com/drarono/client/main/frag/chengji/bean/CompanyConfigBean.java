package com.drarono.client.main.frag.chengji.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Intercity configuration of a company (productApi.getCompanyConfig).
 */
public class CompanyConfigBean extends BaseBean {
}
