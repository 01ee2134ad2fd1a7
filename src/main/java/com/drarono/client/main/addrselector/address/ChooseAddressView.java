/*
 * The contract between the address screen and its view model: it supplies the area searched and
 * takes the chosen place.
 */
package com.drarono.client.main.addrselector.address;

import com.amap.api.services.core.PoiItem;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface ChooseAddressView extends BaseActivityView {

    String getAreaCode();

    void finishWithAddress(PoiItem poiItem);
}
