/*
 * Opens a URL from the fragment arguments in an AgentWeb view with strict security checking and
 * sends the stored mobile number to it as a POST body, after copying a saved cookie into the web
 * cookie store. For any non-null title other than the one compared below, both the toolbar back
 * button and the system back key step back through web history before leaving the page. Lifecycle
 * callbacks forward to the web view and need onBindView to have run first.
 */
package com.pritalio.zstx.core.util.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.core.util.storage.SpKeys;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;

public class PostAgentWebDelegate extends ToolBarDelegate {
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    private String mobile;
    private String cookieString;
    private AgentWeb mAgentWeb;
    private String titleName;

    @Override
    public Object setLayout() {
        return R.layout.delegate_agenter_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        Bundle bundle = getArguments();
        mobile = bundle.getString("mobile");
        String url = bundle.getString("URL");
        titleName = bundle.getString("titleName");
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle(titleName);

        // A null title or this exact title keeps the default back button; onBackPressedSupport
        // applies the same test.
        if (titleName!=null && !titleName.equals("网上车管所")){
            getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the page has history this calls the override below, which steps back in
                    // the web view; otherwise the activity handles back.
                    if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                        onBackPressedSupport();
                    } else {
                        getProxyActivity().onBackPressedSupport();
                    }
                }
            });
        }


        HashSet<String> preferences = (HashSet<String>) SPUtils.get(SpKeys.COOKIE, new HashSet<String>());
        for (String str : preferences) {
            if (str != null) {
                cookieString = str;
            }
        }

        AgentWebConfig.syncCookie(url, cookieString);
        // The returned cookie string is not used.
        AgentWebConfig.getCookiesByUrl(url);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);


        // mobile is appended without URL encoding, and a null value becomes the text null, giving
        // phone=null.
        String postData = "phone=" + mobile;
        // Posted after go(url) has already started a normal load of the same URL, so the URL is
        // requested twice.
        mAgentWeb.getUrlLoader().postUrl(url, postData.getBytes("UTF-8"));

    }

    @Override
    public boolean onBackPressedSupport() {
        if (titleName!=null && !titleName.equals("网上车管所")) {
            if (mAgentWeb.back()) { // 返回上一页面
                return true;
            }
        }
        return super.onBackPressedSupport();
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
