/*
 * Lets the ad view model read whether the ad-content flag was passed in.
 */
package com.drarono.client.launcher.ad;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface AdverActivityView extends BaseActivityView {
    boolean getIsAdcontent();
}
