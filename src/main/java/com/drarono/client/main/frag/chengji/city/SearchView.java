/*
 * Lets SearchViewModel read the city code that scopes each search.
 */
package com.drarono.client.main.frag.chengji.city;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface SearchView extends BaseActivityView {
    //获取传过来的startAdCode
    String startAdCode();
}
