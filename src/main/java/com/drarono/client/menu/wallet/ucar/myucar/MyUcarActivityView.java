/*
 * A view contract for the card screen that adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.wallet.ucar.myucar;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface MyUcarActivityView extends BaseActivityView {
}
