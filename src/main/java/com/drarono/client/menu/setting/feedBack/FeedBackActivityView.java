package com.drarono.client.menu.setting.feedBack;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 举报平台视图
 */
public interface FeedBackActivityView extends BaseActivityView {
}
