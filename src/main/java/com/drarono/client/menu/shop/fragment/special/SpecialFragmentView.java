/*
 * Fragment contract that gives the view model the tab position.
 */
package com.drarono.client.menu.shop.fragment.special;

import com.drarono.common.ui.baseview.BaseFragView;

public interface SpecialFragmentView extends BaseFragView {
    int getPostion();
}
