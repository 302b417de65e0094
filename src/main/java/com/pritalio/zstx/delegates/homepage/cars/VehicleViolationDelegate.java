/*
 * Shows a vehicle's violation page in an embedded AgentWeb view and lets the user share a link to
 * it on WeChat. onBindView sets up the toolbar, builds the share dialog and then loads the page
 * with the saved cookie. The share button opens the dialog, whose two options send carUuid-based
 * links to a friend or to the circle through WXShareUtils. The web view's pause, resume and
 * destroy follow the fragment's own lifecycle calls.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Built through the two-argument constructor, which stores the car id and plate number used for
 * the page and share links.
 */
@SuppressLint("ValidFragment")
public class VehicleViolationDelegate extends ToolBarDelegate {


    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;
    private String carUuid;
    private String plateNo;
    private AgentWeb agentWeb;

    private String cookieString;
    private ArrayList<ShareLayoutBean> list;
    private ShareWeChatDialog shareWeChatDialog;
    private ShareLayoutBean request;

    public VehicleViolationDelegate(String carUuid, String plateNo) {
        this.carUuid = carUuid;
        this.plateNo = plateNo;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_violation;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initData();
        initWeb();
    }

    private void initData() {
        list = new ArrayList<>();
        list.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null));
        list.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        shareWeChatDialog = new ShareWeChatDialog(list, "选择分享方式", "取消分享", 2);
        shareWeChatDialog.setCancelable(true);
        shareWeChatDialog.setShowBottom(true);
        // The option is matched by its display name, so the case labels must match the names added
        // to list above; an unmatched name only closes the dialog.
        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                shareWeChatDialog.dismiss();
                ShareLayoutBean request = (ShareLayoutBean) adapter.getData().get(position);
                switch (request.getName()) {
                    case "微信好友":
                        // The title is the plate number, or nothing when it is null or empty,
                        // followed by the violation suffix; only the friend share carries a
                        // description.
                        getWEIXIN(ConfigUrl.getVehicleViolation(carUuid, 0), (TextUtils.isEmpty(plateNo) ? "" : plateNo) + "的车辆违章信息", "点击查看车辆违章详情");
                        break;
                    case "朋友圈":
                        getPENGYOUQUAN(ConfigUrl.getVehicleViolation(carUuid, 0), (TextUtils.isEmpty(plateNo) ? "" : plateNo) + "的车辆违章信息");
                        break;
                }
            }
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.violation_title));
    }

    private void initWeb() {
        String url = ConfigUrl.getVehicleViolation(carUuid, 1);
        // The stored set defaults to empty. cookieString ends as the last non-null entry in
        // HashSet iteration order, which is not fixed, and stays null if there is none.
        HashSet<String> ssets = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String se : ssets) {
            if (se != null) {
                cookieString = se;
            }
        }
        // Synced before the page loads so the first request carries the cookie.
        AgentWebConfig.syncCookie(url, cookieString);//同步cookie
        AgentWebConfig.getCookiesByUrl(url);
        // The web view fills mWebLayout and shows the default progress indicator.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);


    }

    @OnClick(R.id.btn_share)
    public void onViewClicked() {
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        shareWeChatDialog.show(getChildFragmentManager());
    }

    @Override
    public void onPause() {
        // The web view pauses before the fragment does; resume and destroy below follow the same
        // order.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            // Cleared with the view, so the null checks in onPause and onResume skip it if they
            // run later.
            agentWeb = null;
        }
        super.onDestroyView();
    }


    //分享监听器
    ShareListener shareListener = new ShareListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };


    //微信分享
    private void getWEIXIN(String url, String title, String messgae) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        shareData.setImageResource(R.drawable.ic_launcher);
        shareData.setPath(url);
        shareData.setDescription(messgae);
        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }

    //朋友圈分享
    private void getPENGYOUQUAN(String url, String title) {
        ShareData shareData = new ShareData();
        shareData.setPath(url);
        shareData.setTitle(title);
        shareData.setImageResource(R.drawable.ic_launcher);
        WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
    }

}
