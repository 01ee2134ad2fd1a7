/*
 * Marker view contract for the shop screen that adds nothing to BaseActivityView.
 */
package com.drarono.client.menu.shop;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface ShopActivityView extends BaseActivityView {

}
