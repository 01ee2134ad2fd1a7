package com.drarono.client.menu.wallet.invoice.record.detail.order;

import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.common.ui.baseview.BaseListActivityView;

/**
 * <p> 发票订单页View
 */
public interface InvoiceOrderActivityView extends BaseListActivityView {

    /**
     * 获取RecyclerView的Adapter
     *
     * @return InvoiceOrderAdapter
     */
    InvoiceOrderAdapter getAdapter();

    /**
     * 获取详情 参数
     */
    InvoiceRecordBean getInvoiceRecordBean();
}
