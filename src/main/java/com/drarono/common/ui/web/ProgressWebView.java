/*
 * The page's load progress, from 0 to 100, reaches the bar through the WebChromeClient set in the
 * constructor. The bar is hidden at 100 and shown again as soon as a new load reports less.
 */
package com.drarono.common.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin bar along its top that shows how far the page has loaded and goes away
 * once it has.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is 3 dp high, cut down to whole pixels: at density 2.75 that is 8.25, so 8 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView lays its children out as an AbsoluteLayout, so x 0 and y 0 pin the bar to the
        // top-left corner over the page.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // A later setWebChromeClient call on this view replaces this client, and the bar then
        // stops moving.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
