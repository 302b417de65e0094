/*
 * Base for native actions that a web page can trigger. It holds the action name, context, current
 * URL and WebView, all null until their setters are called, for the subclass's IEvent
 * implementation to use.
 */
package com.pritalio.zstx.core.delegate.web.event;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页调起的原生事件：执行时可取得动作名、上下文、当前地址与 WebView
 */
public abstract class Event implements IEvent {
    /**
     * Setters overwrite earlier values; because EventManager returns one stored instance per
     * action, these values can be shared between calls.
     */
    private String mAction = null;
    private Context mContext = null;
    private String mUrl = null;
    private WebView mWebView = null;

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void setWebView(WebView webView) {
        this.mWebView = webView;
    }
}
