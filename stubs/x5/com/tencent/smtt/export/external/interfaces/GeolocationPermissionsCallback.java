// Stand-in for Tencent X5 (TBS) web view (not served here): hands everything to android.webkit.WebView.
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
