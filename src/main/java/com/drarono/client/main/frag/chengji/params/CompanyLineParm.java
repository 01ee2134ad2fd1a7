/*
 * A request bean on BaseBean with a company id and a line id, both fixed at construction;
 * LineListViewModel sends it to getCompanySeatFlag for a tapped line.
 */
package com.drarono.client.main.frag.chengji.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of productApi.getCompanyFatigueAndSpecialLine.
 */
public class CompanyLineParm extends BaseBean {

    private int companyId;
    private int lineId;

    public CompanyLineParm(int companyId, int lineId) {
        this.companyId = companyId;
        this.lineId = lineId;
    }
}
