package com.drarono.client.menu;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * @description: 菜单界面
 */
public interface MineActivityView extends BaseActivityView {
}
