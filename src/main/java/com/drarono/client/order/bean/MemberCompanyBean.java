package com.drarono.client.order.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A company activity of the member (companyActivityApi.getCompanyActivityAmountCorrect).
 */
public class MemberCompanyBean extends BaseBean {
}
