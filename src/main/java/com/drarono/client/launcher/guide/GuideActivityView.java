/*
 * Marker view type for the guide screen; adds nothing to BaseActivityView.
 */
package com.drarono.client.launcher.guide;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface GuideActivityView extends BaseActivityView {
}
