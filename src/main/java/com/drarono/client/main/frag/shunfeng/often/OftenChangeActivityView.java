/*
 * Adds nothing to BaseActivityView, because the route list needs no extra view methods.
 */
package com.drarono.client.main.frag.shunfeng.often;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface OftenChangeActivityView extends BaseActivityView {
}
