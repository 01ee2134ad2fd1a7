/*
 * Adds access to the record adapter to the base paged list view.
 */
package com.drarono.client.menu.wallet.withdraw.record;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface WithdrawRecordActivityView extends BaseListMoreActivityView {

    WithdrawRecordAdapter getAdapter();

}
