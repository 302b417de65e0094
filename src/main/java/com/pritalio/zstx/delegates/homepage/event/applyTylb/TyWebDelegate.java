/*
 * Loads ConfigUrl.TYLB_JD_INTRODUCE_URL in an AgentWeb view with a stored cookie, under a white
 * toolbar, and reloads the page whenever the screen becomes visible again. Page script can call
 * back into the app through a Java object registered under the name "android"; its applyBtnAndroid
 * method pushes AuiApplyJoinDelegate. Back presses step through web history first. The web view's
 * pause, resume and destroy follow the fragment lifecycle.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.storage.SPUtils;

import java.util.HashSet;

/**
 * 天养联保--入驻
 */
public class TyWebDelegate extends ToolBarDelegate {

    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    /**
     * Built at the end of onBindView. The back handlers, lifecycle overrides and onSupportVisible
     * all use it, so they assume onBindView has run.
     */
    private AgentWeb mAgentWeb;
    private String url = "";
    private String cookieString;


    @Override
    public Object setLayout() {
        return R.layout.delegate_agenter_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        url = ConfigUrl.TYLB_JD_INTRODUCE_URL;
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle("AUI京东服务店招募");
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgentWeb.back()) {
                    return;
                } else getProxyActivity().onBackPressedSupport();
            }
        });
        // Only the last non-null entry yielded by the saved cookie set is kept. With an empty set,
        // a null cookie string is synced.
        HashSet<String> preferences = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String cookie : preferences) {
            if (cookie != null) {
                cookieString = cookie;
            }
        }
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
        // The object is registered after go(url) under the name "android", so page script calls
        // android.applyBtnAndroid(). A WebView exposes an object added this way only from the next
        // page load; the reload in onSupportVisible provides such a load.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    public class WebAndroid {
        @JavascriptInterface
        public void applyBtnAndroid(){
            start(new AuiApplyJoinDelegate());
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes back while the web view can step back; otherwise the default
        // fragment back handling pops this screen.
        if (mAgentWeb.back()) {
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down before the fragment's view is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the screen becomes visible, such as after returning from the application
        // form, so the page is fetched again and reflects the current state.
        super.onSupportVisible();
        //页面可见时重新加载
        mAgentWeb.getWebCreator().getWebView().reload();
    }
}
