/*
 * Toolbar page that shows a web page in a WebView under a header. onBindView first calls any
 * listener given through setListener with the root view, then configures the WebView and the
 * header, so the listener must be set before the view is bound. seturl and setTitle use the bound
 * webview and header bar, so they only work once the view exists.
 */
package com.pritalio.zstx.core.delegate;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

@SuppressLint("ValidFragment")
public class Cardetails extends ToolBarDelegate {
    @BindView(R.id.webview)
    WebView webview;
    private View.OnClickListener listener ;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.cardetailsdele_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The listener runs before initWebView, so it sees a WebView that is not yet configured.
        if (listener != null) listener.onClick(rootView);
        initWebView();
        initHeader();

    }
    public  void  initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(1);
    }

    private void initWebView() {
        webview.requestFocusFromTouch();
        webview.setHapticFeedbackEnabled(false);
        WebSettings settings = webview.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A wide viewport with overview mode fits the page width to the screen, and the
        // SINGLE_COLUMN layout set below reflows content into one column.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebChromeClient(new WebChromeClient());
        // setMixedContentMode is called only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(1);
        }
    }
    public void  seturl(String url) {
        webview.loadUrl(url);
    }
    public  void setTitle (String title) {
        getHeader_bar().setTitle(title);
    }
}
