/*
 * Carries one applied-for invoice in read-only form: header type, title, tax number, content,
 * amount, recipient, phone, address and the order fields. It implements Serializable, so it can be
 * put into an Intent as a Serializable extra; its own field types, String, int, long and
 * BigDecimal, are all serializable.
 */
package com.drarono.client.menu.wallet.invoice.record.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An invoice applied for, as invoice.getInvoicePage and getInvoiceById return it.
 */
public class InvoiceRecordBean extends BaseBean implements Serializable {

    @ParamNames("id")
    private int id;
    @ParamNames("titleType")
    private String titleType;
    /**
     * Kept as a raw long, like the order times in the other beans; formatting is left to whoever
     * displays it.
     */
    @ParamNames("applyTime")
    private long applyTime;
    @ParamNames("invoiceTitle")
    private String invoiceTitle;
    @ParamNames("dutyNumber")
    private String dutyNumber;
    @ParamNames("invoiceContent")
    private String invoiceContent;
    @ParamNames("invoiceAmount")
    private BigDecimal invoiceAmount;
    @ParamNames("receiveName")
    private String receiveName;
    @ParamNames("receivePhone")
    private String receivePhone;
    @ParamNames("detailAddress")
    private String detailAddress;
    @ParamNames("orderNumber")
    private int orderNumber;
    @ParamNames("orderTimeZoom")
    private String orderTimeZoom;

    public int getId() {
        return id;
    }

    public String getTitleType() {
        return titleType;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getDutyNumber() {
        return dutyNumber;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getOrderTimeZoom() {
        return orderTimeZoom;
    }
}
