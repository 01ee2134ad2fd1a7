package com.drarono.client.main.frag.chengji.city;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * The start-town picker as its view model sees it.
 */
public interface LineCityView extends BaseActivityView {
}
