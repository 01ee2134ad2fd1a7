package com.drarono.client.menu.wallet.invoice.record.detail;

import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 发票申请详情Activity UI界面
 */
public interface InvoiceDetailActivityView extends BaseActivityView {
    /**
     * 获取打开页面携带数据
     *
     * @return Item数据
     */
    public InvoiceRecordBean getInvoiceRecordBean();


}
