/*
 * Base for web pages: it lazily creates one ProgressWebView per page and configures it through the
 * subclass's initializer hooks; the page URL comes from the arguments.
 */
package com.pritalio.zstx.core.delegate.web;

import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.web.route.RouteKeys;
import com.pritalio.zstx.ui.widget.ProgressWebView;

/**
 * 网页页面的基类：地址取自参数 RouteKeys.URL，WebView 由子类的 IWebViewInitializer 配置
 */
public abstract class WebDelegate extends ClientDelegate implements IWebViewInitializer {
    private ProgressWebView mWebView = null;

    public String getUrl() {
        // Null if no URL argument was set.
        return getArguments().getString(RouteKeys.URL);
    }

    public ProgressWebView getWebView() {
        // Created on the first call once a context exists; it returns null before attach, and
        // later calls reuse the same view.
        if (mWebView == null && getContext() != null) {
            mWebView = initWebView(new ProgressWebView(getContext()));
            mWebView.setWebViewClient(initWebViewClient());
            mWebView.setWebChromeClient(initWebChromeClient());
        }
        return mWebView;
    }
}
