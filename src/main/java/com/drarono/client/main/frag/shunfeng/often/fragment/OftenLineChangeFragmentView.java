/*
 * Contract that lets the view model read the fragment's tab position string.
 */
package com.drarono.client.main.frag.shunfeng.often.fragment;

import com.drarono.common.ui.baseview.BaseFragView;

public interface OftenLineChangeFragmentView extends BaseFragView{
    String postion();
}
