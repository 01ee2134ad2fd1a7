/*
 * Holds one order listed under an invoice, read-only: a header type string and the order date as a
 * long.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * An order of one invoice, as invoice.getInvoiceOrderList lists it.
 */
public class InvoiceOrderBean extends BaseBean {

    @ParamNames("titleType")
    private String titleType;
    @ParamNames("orderDate")
    private long orderDate;

    public String getTitleType() {
        return titleType;
    }

    public long getOrderDate() {
        return orderDate;
    }
}
