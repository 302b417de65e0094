/*
 * Shows a URL passed in the fragment arguments inside an AgentWeb view, under a white toolbar
 * titled from the arguments. onBindView sets up the header, copies a stored cookie into the web
 * cookie store for that URL and then loads it. The pause, resume and destroy-view callbacks
 * forward to the web lifecycle, so they rely on onBindView having created mAgentWeb.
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

import java.util.HashSet;

public class CardAgentWebDelegate extends ToolBarDelegate {
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    private String cookieString;
    private AgentWeb mAgentWeb;

    @Override
    public Object setLayout() {
        return R.layout.delegate_web_agent_card;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        Bundle bundle = getArguments();
        String url = bundle.getString("URL");
        String titleName = bundle.getString("titleName");
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle(titleName);

        // Keeps the last non-null element in the set's iteration order, which a HashSet does not
        // fix; an empty or all-null set leaves cookieString null.
        HashSet<String> preferences = (HashSet<String>) SPUtils.get(SpKeys.COOKIE, new HashSet<String>());
        for (String str : preferences) {
            if (str != null) {
                cookieString = str;
            }
        }

        // Done before go(url) so the first request already carries the cookie.
        AgentWebConfig.syncCookie(url, cookieString);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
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
        // Releases the web view before the parent tears down the view hierarchy.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

}
