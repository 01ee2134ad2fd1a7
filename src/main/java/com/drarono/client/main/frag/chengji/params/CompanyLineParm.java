package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of productApi.getCompanyFatigueAndSpecialLine.
 */
public class CompanyLineParm extends BaseBean {
}
