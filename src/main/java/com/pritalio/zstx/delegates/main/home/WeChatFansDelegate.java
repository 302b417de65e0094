/*
 * Shows a web page for WeChat fans in an AgentWeb view placed inside the layout. onBindView styles
 * the header, passes a saved cookie to the page URL, loads the page and registers a JavaScript
 * object named "android". Through that object the page can save a car id and owner id and open
 * CarDetails. Back presses and the pause, resume and destroy steps are passed on to the web view,
 * and all of them expect mAgentWeb to have been created in onBindView.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.util.HashSet;

public class WeChatFansDelegate extends ToolBarDelegate {


    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.view_title_line)
    View viewTitleLine;

    /**
     * Created in onBindView; the back button, onBackPressedSupport and the lifecycle methods all
     * use it without a null check.
     */
    private AgentWeb mAgentWeb;
    /**
     * Holds the cookie read from the saved set, or null when the set has no non-null entry.
     */
    private String cookieString;

    public class WebAndroid {
        @JavascriptInterface
        public void callAndroid(String caruuid, String ownerid) {
            // An empty or null owner id does nothing. A value that is not a number, such as "12a",
            // makes parseInt throw; a value of "42" is stored as the int 42 together with the car
            // id before CarDetails is started.
            if (!TextUtils.isEmpty(ownerid)) {
                Integer ownerId = Integer.parseInt(ownerid);
                com.blankj.utilcode.util.SPUtils.getInstance().put("caruuid", caruuid);
                com.blankj.utilcode.util.SPUtils.getInstance().put("ownerid", ownerId.intValue());
                start(new CarDetails());
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_agenter_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);

        viewTitleLine.setVisibility(View.GONE);
        titleBar.setBackgroundResource(R.drawable.header_title);

        setMiddleTitle("微信粉丝");
        // When the web view has history, this delegate's onBackPressedSupport runs and steps back
        // a page; otherwise the activity handles back and leaves the screen.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgentWeb.getWebCreator().getWebView().canGoBack())
                    WeChatFansDelegate.this.onBackPressedSupport();
                else
                    getProxyActivity().onBackPressedSupport();
            }
        });


        // Each non-null entry overwrites the one before it, so cookieString ends up as the last
        // non-null item in the set's iteration order.
        HashSet<String> history = (HashSet<String>) SPUtils.get("cookie", new HashSet());
        for (String item : history) {
            if (item != null) {
                cookieString = item;
            }
        }

        // The cookie is synced for the page URL before the page is loaded so the first request can
        // carry it.
        AgentWebConfig.syncCookie(ConfigUrl.WX_FANS, cookieString);
        AgentWebConfig.getCookiesByUrl(ConfigUrl.WX_FANS);

        // The web view fills mWebLayout, shows the default progress indicator, uses the strict
        // security type and starts loading the URL right away.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(ConfigUrl.WX_FANS);

        // Page script reaches the Java object through the name "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    @Override
    public boolean onBackPressedSupport() {
        // Web history comes first; the back press goes to the superclass only when the page cannot
        // go back.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onPause() {
        // Pausing the web view before super.onPause() stops page work while the screen is paused.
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
        // The web view is destroyed before the view hierarchy holding it is torn down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

}
