package com.drarono.client.order;

import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface OrderActivityView extends BaseActivityView {

    /**
     * The order the screen was started with; null when the intent carried none.
     */
    OrderBean getOrderBean();

    boolean isCreate();

    boolean isPush();

    boolean isPay();

    boolean isHistory();
}
