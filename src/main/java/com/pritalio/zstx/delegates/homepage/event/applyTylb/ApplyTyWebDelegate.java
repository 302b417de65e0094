/*
 * Shows the page at ConfigUrl.TYLB_INTRODUCE_URL in an AgentWeb view placed inside mWebLayout,
 * under a white toolbar with a fixed title. Before loading, a cookie saved through SPUtils is
 * synced for that URL. Both the toolbar back arrow and system back step back through web history
 * first, and only leave the screen once the page cannot go back. The web view's pause, resume and
 * destroy follow the fragment's own lifecycle.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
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
 * 申请天养联保（没有入驻）
 */
public class ApplyTyWebDelegate extends ToolBarDelegate {

    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    /**
     * Created at the end of onBindView. The back handlers and lifecycle overrides all use it, so
     * they rely on onBindView having run first.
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
        url = ConfigUrl.TYLB_INTRODUCE_URL;
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle("AUI京东服务店招募");
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the web view stepped back in its history, the click is consumed; otherwise
                // the activity's back handling pops this screen.
                if (mAgentWeb.back()) {
                    return;
                } else getProxyActivity().onBackPressedSupport();
            }
        });
        // Reads the saved cookie set, falling back to an empty set. Only one string is kept:
        // whichever non-null entry the set yields last. With an empty set, cookieString stays
        // null.
        HashSet<String> preferences = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String cookie : preferences) {
            if (cookie != null) {
                cookieString = cookie;
            }
        }
        // The cookie is synced before go(url) so that the first page request can carry it.
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes back while the web view can step back; otherwise the default
        // fragment back handling runs.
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
}
