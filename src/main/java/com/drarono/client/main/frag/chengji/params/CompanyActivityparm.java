package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of companyActivityApi.getCompanyActivityList4New.
 */
public class CompanyActivityparm extends BaseBean {
}
