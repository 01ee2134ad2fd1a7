/*
 * A view contract that hands the view model the launch mode and the card being edited.
 */
package com.drarono.client.menu.wallet.withdraw.bind;

import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface BindBankActivityView extends BaseActivityView{
    String type();
    BankCardBean bankCardBean();
}
