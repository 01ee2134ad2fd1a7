/*
 * start puts the address under KEY_URL, and onActivityStart reads it back, turns on JavaScript and
 * DOM storage and loads it. Its WebViewClient keeps tapped links inside the view and copies each
 * finished page's title into mActionBarBean. Back, from the key or the bar's left icon, first
 * walks the WebView's own history and closes the screen only when none is left.
 */
package com.drarono.common.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarono.common.R;
import com.drarono.common.databinding.ActivityWebviewBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Shows one of the app's web pages (terms, privacy policy, help and the like) with its title in
 * the action bar; links open in the same screen, and back goes back through them.
 */
public class WebviewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> implements BaseActivityView {

    private static final String KEY_URL = "url";

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        WebView webView = mContentBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the tapped link itself instead of handing
                // it to another app, so the link joins this screen's history and back can return
                // from it.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty page title keeps whatever the bar already shows, such as the title it
                // was given before the page loaded.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    mActionBarBean.setTitle(view.getTitle());
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    protected void onLeftActionClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links from the first page, back twice returns to the first
        // page, and a third back closes the screen.
        if (mContentBinding.webView.canGoBack()) {
            mContentBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its page is stopped while the
        // activity is still whole.
        mContentBinding.webView.destroy();
        super.onDestroy();
    }
}
