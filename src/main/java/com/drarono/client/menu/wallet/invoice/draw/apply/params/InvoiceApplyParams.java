/*
 * Holds the request arguments for applying for one invoice. The constructor takes all nine values
 * at once and the class has no setters or getters, so an instance is filled once and then read
 * only through its ParamNames annotations, which give each field's name in the request.
 */
package com.drarono.client.menu.wallet.invoice.draw.apply.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Arguments of invoice.invoiceApply: the orders invoiced, the invoice's header and amount, and
 * where it is sent.
 */
public class InvoiceApplyParams extends BaseBean {

    @ParamNames("orderIds")
    private List<Integer> orderIds;
    @ParamNames("titleType")
    private String titleType;
    @ParamNames("invoiceTitle")
    private String invoiceTitle;
    @ParamNames("dutyNumber")
    private String dutyNumber;
    @ParamNames("invoiceContent")
    private String invoiceContent;
    /**
     * BigDecimal keeps a money value such as 12.30 exact and with its scale, where a double would
     * round it.
     */
    @ParamNames("invoiceAmount")
    private BigDecimal invoiceAmount;
    @ParamNames("receiveName")
    private String receiveName;
    @ParamNames("receivePhone")
    private String receivePhone;
    @ParamNames("detailAddress")
    private String detailAddress;

    /**
     * Stores the list reference as given, so later changes the caller makes to orderIds are seen
     * by this object.
     */
    public InvoiceApplyParams(List<Integer> orderIds, String titleType, String invoiceTitle, String dutyNumber,
                              String invoiceContent, BigDecimal invoiceAmount, String receiveName,
                              String receivePhone, String detailAddress) {
        this.orderIds = orderIds;
        this.titleType = titleType;
        this.invoiceTitle = invoiceTitle;
        this.dutyNumber = dutyNumber;
        this.invoiceContent = invoiceContent;
        this.invoiceAmount = invoiceAmount;
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.detailAddress = detailAddress;
    }
}
