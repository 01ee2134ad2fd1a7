package com.drarono.client.menu.wallet.invoice.list.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * Arguments of orderApi.getUnInvoiceOrderBySearch and getInvoiceOrderSearch: the member, and the
 * companies and service types the orders are filtered by (empty: all).
 */
public class InvoiceOrderSearchParams extends BaseBean {

    @ParamNames("memberId")
    private int memberId;
    @ParamNames("companyIds")
    private List<Integer> companyIds;
    @ParamNames("serviceTypes")
    private List<Integer> serviceTypes;

    public InvoiceOrderSearchParams(int memberId, List<Integer> companyIds, List<Integer> serviceTypes) {
        this.memberId = memberId;
        this.companyIds = companyIds;
        this.serviceTypes = serviceTypes;
    }
}
