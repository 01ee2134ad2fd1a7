/*
 * Adds to the list view what CouponActivityViewModel needs: the service type, the coupon adapter
 * and the footer binding.
 */
package com.drarono.client.menu.wallet.coupon;

import com.drarono.client.databinding.LayoutCouponFootBinding;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface CouponActivityView extends BaseListMoreActivityView{
    int getServiceType();
    CouponAdapter getAdapter();
    LayoutCouponFootBinding getFootBinding();
}
