/*
 * Describes one not-yet-invoiced order in the searchable list, adding the company name to the id,
 * order time and paid amount; InvoiceListActivityViewMode flips its selection flag on each tap,
 * collects the ticked beans, sums their realAmount and sends their ids on.
 */
package com.drarono.client.menu.wallet.invoice.draw.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * An order not yet invoiced, as orderApi.getUnInvoiceOrderBySearch lists it.
 */
public class DrawInvoiceNewBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("orderTime")
    private long orderTime;
    /**
     * May be null; the list screen skips a null amount when it adds up the selection.
     */
    @ParamNames("realAmount")
    private BigDecimal realAmount;
    @ParamNames("isselect")
    private boolean isselect;

    public int getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
