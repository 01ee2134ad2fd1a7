package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of productApi.getCompanyConfig.
 */
public class CompanyConfigParams extends BaseBean {
}
