/*
 * Contract for setting up a web view. One method prepares and returns the ProgressWebView, and the
 * other two supply the page client and the chrome client to install.
 */
package com.pritalio.zstx.core.delegate.web;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;
import com.pritalio.zstx.ui.widget.ProgressWebView;

/**
 * WebView的初始化接口.
 */

public interface IWebViewInitializer {
    ProgressWebView initWebView(ProgressWebView webView);

    /**
     * 放方便拓展,可自定义webviewclient
     *
     * @return
     */
    WebViewClient initWebViewClient();

    /**
     * 放方便拓展,可自定义WebChromeClient
     *
     * @return
     */
    WebChromeClient initWebChromeClient();

}
