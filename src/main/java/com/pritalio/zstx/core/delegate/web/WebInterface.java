/*
 * JavaScript bridge that routes calls from page scripts to Event handlers chosen by name.
 */
package com.pritalio.zstx.core.delegate.web;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.pritalio.zstx.core.delegate.web.event.Event;
import com.pritalio.zstx.core.delegate.web.event.EventManager;

final class WebInterface {
    private final WebDelegate mDelegate ;
    private WebInterface(WebDelegate delegate){
        this.mDelegate = delegate;
    }

    static  WebInterface create(WebDelegate delegate){
        return  new WebInterface(delegate);
    }

    @JavascriptInterface
    public  String event(String params){
        // params must be a JSON object. Its action field picks the handler from the EventManager
        // singleton, and the full params string is passed on to execute.
        final  String action = JSON.parseObject(params).getString("action");
        final  Event event =EventManager.getInstance().createEvent(action);
        // An unknown action returns null to the page. A known one first receives the delegate's
        // context, current url and web view.
        if(event!=null){
            event.setAction(action);
            event.setContext(mDelegate.getContext());
            event.setUrl(mDelegate.getUrl());
            event.setWebView(mDelegate.getWebView());
            return event.execute(params);
        }
        return  null;
    }
}
