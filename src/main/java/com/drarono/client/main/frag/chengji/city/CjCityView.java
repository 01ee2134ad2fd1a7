package com.drarono.client.main.frag.chengji.city;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * The city picker of the start-town screen as its view model sees it.
 */
public interface CjCityView extends BaseActivityView {
}
