/*
 * Contract for the pending-orders screen; it adds nothing to the base activity view.
 */
package com.drarono.client.main.frag.chengji_new.order;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface MoreOrderActivityView extends BaseActivityView {
}
