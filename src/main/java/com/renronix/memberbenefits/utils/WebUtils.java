/*
 * Prepares a WebView with JavaScript and DOM storage on and pages fitted to the screen width; a
 * plain WebViewClient keeps link loads inside the view.
 */
package com.renronix.memberbenefits.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebUtils {
    /**
     * Pages and their links open inside the given view.
     */
    public static void initWeb(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
