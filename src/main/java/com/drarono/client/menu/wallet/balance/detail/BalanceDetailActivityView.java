/*
 * List view contract for balance details, exposing the typed row adapter.
 */
package com.drarono.client.menu.wallet.balance.detail;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface BalanceDetailActivityView extends BaseListMoreActivityView{

    BalanceDetailAdapter getAdapter();
}
