// Stand-in for Tencent X5 (TBS) web view (not served here): hands everything to android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

/**
 * Browser-side events of a WebView, passed on from android.webkit.WebChromeClient.
 */
public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * What the page asked the file chooser for.
     */
    public static class FileChooserParams {
        FileChooserParams() {
        }
    }
}
