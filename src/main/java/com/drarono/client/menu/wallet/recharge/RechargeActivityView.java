package com.drarono.client.menu.wallet.recharge;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * <p> 充值页面View
 */
public interface RechargeActivityView extends BaseActivityView {
}
