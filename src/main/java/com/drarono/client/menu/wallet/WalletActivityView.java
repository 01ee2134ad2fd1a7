/*
 * Marker view contract for the wallet screen; it adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.wallet;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface  WalletActivityView extends BaseActivityView{
}
