/*
 * Gives the page's view model the tab position the fragment was created with.
 */
package com.drarono.client.main.frag.chengji_new.order.fragment;

import com.drarono.common.ui.baseview.BaseFragView;

public interface MoreOrderFragmentView extends BaseFragView {
    int getPostion();
}
