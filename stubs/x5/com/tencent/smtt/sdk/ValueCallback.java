// Stand-in for Tencent X5 (TBS) web view (not served here): hands everything to android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
