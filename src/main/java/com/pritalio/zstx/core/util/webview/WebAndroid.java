/*
 * Exposes one JavaScript-callable method that shows a short toast confirming the call.
 */
package com.pritalio.zstx.core.util.webview;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;

public class WebAndroid
{
    // 供给js调用  交互
    @JavascriptInterface
    public void locationAndroid(){
        ToastUtils.showShort("调用成功");
    }
}
