/*
 * Loads the safety notice address from Api into the bound web view when init runs; nothing else on
 * the page is set up.
 */
package com.drarono.client.main.frag.safe;

import com.drarono.client.databinding.FragMainSafeBinding;
import com.drarono.client.http.Api;
import com.drarono.common.ui.baseview.BaseFragView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * The safe tab: the safety notice page in its web view.
 */
public class SafeViewModel extends BaseViewModel<FragMainSafeBinding, BaseFragView> {

    public SafeViewModel(FragMainSafeBinding binding, BaseFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().webview.loadUrl(Api.URL_MAIN_SAFE_NOTICE);
    }
}
