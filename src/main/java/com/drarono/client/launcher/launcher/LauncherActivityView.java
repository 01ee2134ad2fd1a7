/*
 * Launcher view contract; it declares nothing beyond BaseActivityView.
 */
package com.drarono.client.launcher.launcher;

import com.drarono.common.ui.baseview.BaseActivityView;

interface LauncherActivityView extends BaseActivityView {
}
