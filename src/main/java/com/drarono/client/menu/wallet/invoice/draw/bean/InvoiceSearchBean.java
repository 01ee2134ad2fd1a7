package com.drarono.client.menu.wallet.invoice.draw.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The filters of the invoice order search, as orderApi.getInvoiceOrderSearch returns them.
 */
public class InvoiceSearchBean extends BaseBean {

    /**
     * A company to filter by.
     */
    public static class CompanySearch extends BaseBean {

        @ParamNames("companyName")
        private String companyName;

        public String getCompanyName() {
            return companyName;
        }
    }

    /**
     * A service type to filter by.
     */
    public static class ServiceSearch extends BaseBean {

        @ParamNames("className")
        private String className;

        public String getClassName() {
            return className;
        }
    }
}
