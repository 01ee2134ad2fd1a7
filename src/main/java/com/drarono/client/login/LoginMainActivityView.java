package com.drarono.client.login;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 登录页面View
 */

public interface LoginMainActivityView extends BaseActivityView {

}
