/*
 * Gives the express view model access to the list adapter and the header binding, beyond the base
 * list contract.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.express;

import com.drarono.client.databinding.ActivityExpressDetailHeadBinding;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

/**
 * 物流信息接口
 */
public interface ExpressDetailActivityView extends BaseListMoreActivityView {
    ExpressDetailAdapter getAdapter();
    ActivityExpressDetailHeadBinding getHeaderBinding();
}
