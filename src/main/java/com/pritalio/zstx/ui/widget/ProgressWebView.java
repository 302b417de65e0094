package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The web pages' WebView; its progress bar is driven by the chrome client.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
