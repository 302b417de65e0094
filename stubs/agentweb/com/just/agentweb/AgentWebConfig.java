// Stand-in for AgentWeb (not served here): a plain android.webkit.WebView set up through the builder chain the app calls.
package com.just.agentweb;

import android.webkit.CookieManager;

/**
 * Cookies for the web views go through the system CookieManager.
 */
public class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookies) {
        if (url == null || cookies == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookies);
        cookieManager.flush();
    }

    public static String getCookiesByUrl(String url) {
        if (url == null) {
            return null;
        }
        return CookieManager.getInstance().getCookie(url);
    }
}
