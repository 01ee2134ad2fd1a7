/*
 * View contract for the balance screen, adding access to the balance passed in.
 */
package com.drarono.client.menu.wallet.balance;

import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface BalanceActivityView extends BaseActivityView{

    BalanceBean getBalanceBean();
}
