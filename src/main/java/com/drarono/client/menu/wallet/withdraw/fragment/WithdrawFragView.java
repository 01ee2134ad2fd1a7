/*
 * Lets the ViewModel reach the fragment's bank-card adapter to attach click handlers.
 */
package com.drarono.client.menu.wallet.withdraw.fragment;

import com.drarono.common.ui.baseview.BaseListFragView;

interface WithdrawFragView extends BaseListFragView {

    WithdrawAdapter getAdapter();

}
