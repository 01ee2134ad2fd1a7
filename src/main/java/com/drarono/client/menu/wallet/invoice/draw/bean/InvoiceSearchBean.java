/*
 * Holds the two lists of filter choices from the search endpoint, a company list and a
 * service-type list; each entry pairs the int the filter sends back with the text that is shown.
 * The list screen gives each list to its grid adapter, and a tapped entry's companyId or
 * serviceType becomes a value in the next search request.
 */
package com.drarono.client.menu.wallet.invoice.draw.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * The filters of the invoice order search, as orderApi.getInvoiceOrderSearch returns them.
 */
public class InvoiceSearchBean extends BaseBean {

    @ParamNames("companyList")
    private List<CompanySearch> companyList;
    @ParamNames("serviceList")
    private List<ServiceSearch> serviceList;

    public List<CompanySearch> getCompanyList() {
        return companyList;
    }

    public List<ServiceSearch> getServiceList() {
        return serviceList;
    }

    /**
     * A company to filter by.
     */
    public static class CompanySearch extends BaseBean {

        /**
         * This id, not the position in the grid, is what the list screen puts into companyIds.
         */
        @ParamNames("companyId")
        private int companyId;
        @ParamNames("companyName")
        private String companyName;

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }

    /**
     * A service type to filter by.
     */
    public static class ServiceSearch extends BaseBean {

        @ParamNames("serviceType")
        private int serviceType;
        @ParamNames("className")
        private String className;

        public int getServiceType() {
            return serviceType;
        }

        public String getClassName() {
            return className;
        }
    }
}
