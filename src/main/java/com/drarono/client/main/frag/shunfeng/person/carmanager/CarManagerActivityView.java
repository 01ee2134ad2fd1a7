/*
 * Declares no methods of its own; the car manager view model uses it as its view type and relies
 * only on BaseActivityView.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface CarManagerActivityView extends BaseActivityView {
}
