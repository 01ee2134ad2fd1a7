package com.drarono.client.main.frag.chengji.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Intercity configuration of a company (productApi.getCompanyConfig); productApi.getCompany
 * answers with it whether the company draws invoices.
 */
public class CompanyConfigBean extends BaseBean {

    @ParamNames("invoiceStatus")
    private boolean invoiceStatus;

    public boolean getInvoiceStatus() {
        return invoiceStatus;
    }
}
