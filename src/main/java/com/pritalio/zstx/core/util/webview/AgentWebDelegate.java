/*
 * Hosts a web page in a fragment and wraps it with a native title bar, an audit bar and share
 * actions chosen by the Bundle arguments. onBindView reads the arguments, styles the header
 * through initView, copies a stored cookie into the web cookie store, loads the page, and installs
 * a layout listener that resizes the web container when the visible window shrinks. The page can
 * call back through the "android" JavaScript object, which stores a service id, title and message
 * for later sharing. Network calls go through the injected Presenter, and the shared httpTyp field
 * tells OnSuccess which request answered.
 */
package com.pritalio.zstx.core.util.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPopupwindow.ScreenUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.BaseDelegate;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.EditCopyDialog;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AgentWebDelegate extends ToolBarDelegate implements IView {

    /**
     * Injected by the Dagger component in initPresenter; it is null until then, so every request
     * method depends on onBindView having run first.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.right_text14)
    TextView txtRight14;
    @BindView(R.id.txt_middleTitle)
    TextView txtTitle;

    @BindView(R.id.llc_bottom)
    LinearLayout llcBottom;
    @BindView(R.id.rel_web)
    RelativeLayout relWeb;
    @BindView(R.id.llc_title)
    LinearLayoutCompat llcTitle;

    /**
     * Page address from the "URL" argument; it is loaded at start and reused as the share link for
     * article shares, the titleRight == 1 report share and the copywriting share.
     */
    private String loadUrl;
    /**
     * A value of 1 turns on report sharing: the share button is shown, four share options are
     * offered, and the circle share asks the server for copywriting first. A value of 0 with the
     * maintain-report title shows the audit bar instead.
     */
    private int titleRight;
    private String shareTitle;
    private AgentWeb mAgentWeb;
    /**
     * Holds at most one cookie entry taken from the stored cookie set, and is passed to
     * AgentWebConfig.syncCookie for loadUrl.
     */
    private String cookieString;
    private String titleName;
    @BindView(R.id.view_title_line)
    View viewTitle;
    /**
     * These three start empty so that vasShare's isEmpty(serviceID) check blocks sharing until the
     * page reports a service through WebAndroid.
     */
    private String serviceID = "";
    private String serviceTitle = "";
    private String shareMessage = "";
    /**
     * OnSuccess reads this to tell which request answered, so each request method sets it just
     * before calling the presenter.
     */
    private int httpTyp; // 1 生成分享文案 2 提交审核 3 审核
    /**
     * Filled from getBoolean with a default of false, so it is never null once onBindView has run;
     * initView and onSupportVisible unbox it.
     */
    private Boolean titleType;//true 头部透明，false 白色
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    /**
     * Kept in a field so onDestroy can detach the same instance from the activity's decor view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    @Override
    public Object setLayout() {
        return R.layout.delegate_agenter_web;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Must come before any request can be made, because it injects and attaches mPresenter.
        initPresenter();
        Bundle bundle = getArguments();
        loadUrl = bundle.getString("URL");
        titleName = bundle.getString("titleName");
        titleType = bundle.getBoolean("titleType", false);//头部的颜色
        shareTitle = bundle.getString("shareTitleName");
        titleRight = bundle.getInt("titleRight", 0);
        // initView reads titleName, titleType and titleRight, so the argument reads above must
        // come first.
        initView();
        //同步cookie
        HashSet<String> preferences = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        // HashSet iteration order is unspecified, so cookieString ends up as whichever non-null
        // entry the set yields last. An empty set leaves it null.
        for (String s : preferences) {
            if (s != null) {
                cookieString = s;
            }
        }
        LoggerUtils.e("url:" + loadUrl);
        // The cookie is synced before go(loadUrl) below so that the first page request can carry
        // it.
        AgentWebConfig.syncCookie(loadUrl, cookieString);
        AgentWebConfig.getCookiesByUrl(loadUrl);
        //带进度条
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .createAgentWeb()
                .ready()
                .go(loadUrl);
        // Page scripts reach WebAndroid under the name "android", for example
        // android.getServerIdAndroid(id, name, message).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid()); //通过js与webview内容交互
        // The listener is added to the activity's decor view and not to the fragment's view, so it
        // keeps firing until onDestroy removes it.
        final View decorView = getActivity().getWindow().getDecorView();
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (relWeb != null) {
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    // The part of the root view that lies below the visible frame. Example: a root
                    // height of 1920 with rect.bottom at 1100 gives 820, for instance while the
                    // soft keyboard is up.
                    int rootInvisibleHeight = decorView.getRootView().getHeight() - rect.bottom;
                    int screenHeight = ScreenUtils.getScreenHeight(getProxyActivity());
                    ViewGroup.LayoutParams params = relWeb.getLayoutParams();
                    int oldHeight = params.height;
                    // With a navigation bar and 820 px hidden, a 1920 screen and a 112 px action
                    // bar give 1920 - 820 - 56 = 1044.
                    boolean hasBottomNav = BaseDelegate.checkDeviceHasNavigationBar(getProxyActivity());//底部导航栏是否存在
                    int actionBarHeight = BaseDelegate.getActionBarHeight(getProxyActivity());//顶部工具栏高度
                    if (hasBottomNav) {//底部导航栏存在时
                        if (rootInvisibleHeight > 0) {
                            //再减去顶部工具栏高度的一半
                            params.height = screenHeight - rootInvisibleHeight - actionBarHeight / 2;
                        } else {
                            // When nothing is hidden, the container takes the screen height minus
                            // the title row, for example 1920 - 150 = 1770.
                            params.height = screenHeight - llcTitle.getHeight();
                        }
                    } else {//底部导航栏不存在
                        if (rootInvisibleHeight > 0) {
                            params.height = screenHeight - rootInvisibleHeight;
                        } else {
                            params.height = screenHeight - llcTitle.getHeight();
                        }
                    }
                    // A height set again would lay the page out again and call this listener without end.
                    if (params.height != oldHeight) {
                        relWeb.setLayoutParams(params);
                    }

                }
            }
        };
        // The listener fires on every global layout of the window, so its body first checks that
        // relWeb is still bound.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Both buttons act on the single id passed in the "id" argument. Audit status 1 grants and 2
     * rejects, and a missing id reads as 0 from getLong.
     */
    @OnClick({R.id.llc_grant, R.id.llc_reject})
    public void onViewClicked(View view) {
        List<Long> resultsGrant;
        List<Long> resultsReject;
        switch (view.getId()) {
            case R.id.llc_grant://授权
                resultsGrant = new ArrayList<Long>();
                resultsGrant.add(getArguments().getLong("id"));
                postGoodsAudit(1, resultsGrant);
                break;
            case R.id.llc_reject://驳回
                resultsReject = new ArrayList<Long>();
                resultsReject.add(getArguments().getLong("id"));
                postGoodsAudit(2, resultsReject);
                break;
        }
    }

    /**
     * 审核（授权或驳回）
     */
    public void postGoodsAudit(int auditStatus, List<Long> ids) {
        // A successful answer with httpTyp 3 makes OnSuccess show a toast, set RESULT_OK and go
        // back.
        httpTyp = 3;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("auditStatus", auditStatus);
        param.put("ids", ids);
        // The map is serialized to JSON such as {"auditStatus":1,"ids":[42]} and sent as a UTF-8
        // JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.alibaba.fastjson.JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        // The presenter picks the model call by the name string and receives the body under the
        // key "body".
        map.put("body", body);
        mPresenter.toModel("postGoodsAudit", map);
    }

    /**
     * 初始化标题栏、底部栏和分享按钮
     */
    public void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // A transparent header hides the right status area and the divider line. A white header
        // shows the right status area and uses header style 1.
        if (titleType) {
            getHeader_bar().setRightStatus(false);
            getHeader_bar().setBackgroundResource(R.drawable.header_title);
            setHeaderBackgroudColor(2);
            viewTitle.setVisibility(View.GONE);
        } else {
            getHeader_bar().setRightStatus(true);
            getHeader_bar().setBackGround(1, Color.WHITE);
            setHeaderBackgroudColor(1);
        }
        setMiddleTitle(titleName);
        // The audit bar appears only for the maintain-report title when titleRight is 0.
        if (TextUtils.equals(titleName, getString(R.string.maintain_report_title)) && titleRight == 0) {
            llcBottom.setVisibility(View.VISIBLE);
        } else {
            llcBottom.setVisibility(View.GONE);
        }
        //按钮为分享
        if (titleName.equals("预检产值潜力测算表") || titleRight == 1) {
            // The calculator title and titleRight == 1 both show the share text and then fall
            // through to the vasShare listener below.
            getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
            getHeader_bar().getRight_text14().setText("分享");
        } else if (titleName.equals(getString(R.string.question_detail)) || titleName.equals(getString(R.string.question_new))) {
            // The question pages get a share button with an icon and three share targets, and open
            // articleShare instead of vasShare.
            TextView right_text14 = getHeader_bar().getRight_text14();
            getHeader_bar().getmRight_rel().setVisibility(View.VISIBLE);
            right_text14.setVisibility(View.VISIBLE);
            right_text14.setTextColor(getResources().getColor(R.color.text_color333));
            right_text14.setCompoundDrawablesWithIntrinsicBounds(R.drawable.help_share, 0, 0, 0);
            right_text14.setCompoundDrawablePadding(5);
            right_text14.setText("分享");
            ShareLayoutBean shareWeixin = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null);
            ShareLayoutBean sharePeng = new ShareLayoutBean(R.drawable.share_pengyouquan, getString(R.string.pengyouquan), null);
            ShareLayoutBean shareQQ = new ShareLayoutBean(R.drawable.share_qq, getString(R.string.QQ), null);
            final List<ShareLayoutBean> beanList = new ArrayList<>();
            beanList.add(shareWeixin);
            beanList.add(sharePeng);
            beanList.add(shareQQ);
            right_text14.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    articleShare(beanList);
                }
            });
            // Returning here keeps the vasShare listener below from replacing the article-share
            // listener.
            return;
        }
        // Titles not handled above still get this listener, and vasShare returns at once unless a
        // service id, the calculator title or titleRight == 1 allows sharing.
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                vasShare();
            }
        });
    }

    /**
     * 常见问题分享
     */
    private void articleShare(final List<ShareLayoutBean> beanList) {
        // Picks the share target by comparing the item's name with the literals "微信", "朋友圈" and
        // "QQ", so an item matches only when its string resource holds exactly that text. Any
        // other name just closes the dialog.
        final ShareWeChatDialog chatDialog = new ShareWeChatDialog(beanList, "发送文章到", "取消分享", 3);
        chatDialog.setCancelable(true);
        chatDialog.setShowBottom(true);
        chatDialog.show(getFragmentManager());
        chatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                chatDialog.dismiss();
                String name = beanList.get(position).getName();
                // Article shares always send loadUrl with shareTitle. Only the friend share passes
                // a description, which is empty.
                switch (name) {
                    case "微信":
                        getWEIXIN(loadUrl, shareTitle, "");
                        break;
                    case "朋友圈":
                        getPENGYOUQUAN(loadUrl, shareTitle);
                        break;
                    case "QQ":
                        getQQ(loadUrl, shareTitle);
                        break;
                }
            }
        });
    }

    /**
     * On the "增值服务" page, going back hides the share button first. Then any title except "网上车管所"
     * steps back through the web history and only leaves the page when the history is empty.
     * "网上车管所" always leaves at once.
     */
    @Override
    public boolean onBackPressedSupport() {
        //点击返回按钮 如果webview 可以返回 则让webview 执行 返回操作，否则关闭页面
        if (titleName.equals("增值服务")) {
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
            setMiddleTitle(titleName);
        }
        if (titleName != null && !titleName.equals("网上车管所")) {
            if (mAgentWeb.back()) {
                // true 表示可以返回 如果 mAgentWeb.back() 返回false ,说明webview 已经不能返回了，这时执行 finish
                return true;
            }
        } else {
            return super.onBackPressedSupport();
        }
        return super.onBackPressedSupport();
    }

    /**
     * A transparent header turns status-bar light mode off and a white header turns it on. This
     * runs each time the fragment becomes visible, because other screens may change the mode.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (titleType) {
            StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
        } else {
            StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
        }
    }

    /**
     * Pause and resume are forwarded to AgentWeb's lifecycle before the superclass call, so the
     * page is paused and resumed with the fragment.
     */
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

    /**
     * Passed to AgentWeb in onBindView, so it handles the page's navigation and load-finished
     * events.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        // Returning true for every URL means link taps inside the page never navigate the WebView.
        // Only the first go(loadUrl) loads content, and the URL is just printed.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //拦截所有跳转
            System.out.println("跳转Sort：" + url);
            return true;
        }

        // Only the calculator page reacts. After 100 ms it copies the page's document title into
        // the header: "测算结果" uses the white header style 1, and any other title uses the
        // transparent style 2 and hides the divider.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (titleName.equals("预检产值潜力测算表")) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final String title = view.getTitle();
                        setMiddleTitle(title);
                        if (title.equals("测算结果")) {
                            setHeaderBackgroudColor(1);
                        } else {
                            setHeaderBackgroudColor(2);
                            viewTitle.setVisibility(View.GONE);
                        }
                    }
                }, 100);
            }
        }
    };

    /**
     * Its methods are called from page JavaScript on the WebView's bridge thread rather than the
     * UI thread, so every view change here goes through UIUtils.postDelayed with no delay.
     */
    public class WebAndroid {
        @JavascriptInterface
        public void getServerIdAndroid(String serviceId, String serviceName, String serviceMessage) {
            // A non-empty id stores the id, name and message that vasShare later uses for the
            // link, title and description, then shows the share button and the "服务详情" title.
            if (!TextUtils.isEmpty(serviceId)) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        serviceID = serviceId;
                        serviceTitle = serviceName;
                        shareMessage = serviceMessage;
                        getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
                        getHeader_bar().getRight_text14().setText("分享");
                        setMiddleTitle("服务详情");
                    }
                }, 0);
            } else {
                // An empty id only hides the share button; values stored by an earlier call stay
                // in the fields.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHeader_bar().getRight_text14().setVisibility(View.GONE);
                    }
                }, 0);
            }
        }
    }

    /**
     * 分享结果回调
     */
    ShareListener shareListener = new ShareListener() {
        // Every share made from this screen reports here. Only the "维修报告" title reacts to a
        // completed share, by asking the server to submit the order in the "orderUuid" argument
        // for audit.
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            switch (titleName) {
                case "维修报告": //提交审核
                    httpTyp = 2;
                    WeakHashMap<String, Object> param = new WeakHashMap<>();
                    param.put("orderUuid", getArguments().getString("orderUuid"));
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.alibaba.fastjson.JSON.toJSONString(param));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    // This call also passes the activity to the presenter. OnSuccess has no branch
                    // for httpTyp 2, so a successful submit changes nothing on screen.
                    mPresenter.toModel("postGoodsCommitAudit", map, getProxyActivity());
                    break;
            }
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

    /**
     * Opens the share picker for service, calculator and report pages. It returns at once when no
     * service id has been reported, the title is not the calculator and titleRight is not 1.
     */
    private void vasShare() {
        if (TextUtils.isEmpty(serviceID) && !titleName.equals("预检产值潜力测算表") && titleRight != 1) {
            return;
        }
        ArrayList<ShareLayoutBean> list = new ArrayList<>();
        // Report mode offers four choices and the other modes two. The last dialog argument is 3
        // with four items and 2 with two.
        if (titleRight == 1) {
            list.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null));
            list.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
            list.add(new ShareLayoutBean(R.drawable.share_erweima, "二维码分享", null));
            list.add(new ShareLayoutBean(R.drawable.share_duanxin, "短信发送", null));
        } else {
            list.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null));
            list.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        }
        final ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(list, "选择分享方式", "取消分享", titleRight == 1 ? 3 : 2);
        shareWeChatDialog.setCancelable(true);
        shareWeChatDialog.setShowBottom(true);
        shareWeChatDialog.show(getChildFragmentManager());
        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                shareWeChatDialog.dismiss();
                // The item is read back from the adapter's data, so the choice follows the list
                // built above.
                ShareLayoutBean shareBean = (ShareLayoutBean) adapter.getData().get(position);
                final String name = shareBean.getName();
                String shareUrl;
                // The calculator uses a fixed URL and text. Report mode builds its title from the
                // saved "shopName" and shares loadUrl. Service pages append serviceID to
                // ConfigUrl.ADD_VAS_SHARE. The title and message are written into the fields, so
                // they stay set for later shares.
                if (titleName.equals("预检产值潜力测算表")) {
                    shareUrl = ConfigUrl.REPORT_BUDGET;
                    serviceTitle = "预检产值潜力测算";
                    shareMessage = "我刚测完预检产值潜力，你也来测测你的业绩潜力吧！";
                } else if (titleRight == 1) {
                    serviceTitle = com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "车辆已维修完成，请及时查看";
                    shareMessage = "本次服务工单已维修完成，请及时查看维修报告，关注车辆的维修实况";
                    shareUrl = loadUrl;
                } else {
                    shareUrl = ConfigUrl.ADD_VAS_SHARE + serviceID;
                }
                switch (name) {
                    case "微信好友":
                        getWEIXIN(shareUrl, serviceTitle, shareMessage);
                        break;
                    case "朋友圈":
                        // In report mode the circle share first requests copywriting (httpTyp 1);
                        // OnSuccess then opens sharePYQ with the returned text.
                        if (titleRight == 1) {
                            getOrdersReportCopyWriter(getArguments().getString("orderUuid"));
                        } else {
                            getPENGYOUQUAN(shareUrl, serviceTitle);
                        }
                        break;
                    // Shows shareUrl as a QR code in a child dialog, with no call to the share
                    // SDK.
                    case "二维码分享":
                        final QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), "二维码分享", shareUrl);
                        qrCodeDialog.setCancelable(true);
                        qrCodeDialog.setShowBottom(true);
                        qrCodeDialog.show(getChildFragmentManager());
                        break;
                    // Opens the SMS app addressed to the "mobile" argument, with a body made of
                    // the shop name, the "plateNo" argument and shareUrl.
                    case "短信发送":
                        Uri smsToUri = Uri.parse("smsto:" + getArguments().getString("mobile"));
                        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                        intent.putExtra("sms_body", com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "尊敬的车主您好！您的爱车" + getArguments().getString("plateNo") + "维修已完成，请您及时查看维修报告维修报告明细点击进入" + shareUrl);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Acts only on an HttpResult with status 200, and branches on the httpTyp set by the last
     * request.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                if (httpTyp == 1) {
                    // Expects the data to be a non-empty list of strings and opens the copywriting
                    // dialog with the first one.
                    sharePYQ(((List<String>) ((HttpResult) oBean).getData()).get(0));
                } else if (httpTyp == 3) {//授权
                    ToastUtils.showShort("操作成功");
                    setFragmentResult(ISupportFragment.RESULT_OK, null);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    /**
     * Failures are ignored here, so the screen stays as it was and httpTyp keeps its last value.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * 生成文案
     */
    private void getOrdersReportCopyWriter(String uuid) {
        // Unlike the audit calls, the order uuid is passed as a plain map entry and not as a JSON
        // body.
        httpTyp = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("getOrdersReportCopyWriter", map);
    }

    /**
     * Both dialog buttons dismiss it and share loadUrl to the circle titled "维修报告". The callback
     * argument is not read, so the share carries only the link and title.
     */
    private void sharePYQ(String editStr) {
        final EditCopyDialog editCopyDialog = new EditCopyDialog(editStr);
        editCopyDialog.setCancelable(true);
        editCopyDialog.setShowBottom(true);
        editCopyDialog.show(getChildFragmentManager());
        editCopyDialog.setLeftCallback(new IGlobalCallback() { // 复制分享
            @Override
            public void executeCallback(@NonNull Object args) {
                editCopyDialog.dismiss();
                getPENGYOUQUAN(loadUrl, "维修报告");
            }
        });
        editCopyDialog.setRightCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(@NonNull Object args) {
                editCopyDialog.dismiss();
                getPENGYOUQUAN(loadUrl, "维修报告");
            }
        });

    }

    /**
     * Builds a link share with the app icon, title, URL and description and sends it to a single
     * friend. The result comes back through shareListener.
     */
    private void getWEIXIN(String shareUrl, String title, String messgae) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        shareData.setImageResource(R.drawable.ic_launcher);
        shareData.setPath(shareUrl);
        shareData.setDescription(messgae);
        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }

    /**
     * Like getWEIXIN, but it posts to the circle and sets no description.
     */
    private void getPENGYOUQUAN(String shareUrl, String title) {
        ShareData shareData = new ShareData();
        shareData.setPath(shareUrl);
        shareData.setTitle(title);
        shareData.setImageResource(R.drawable.ic_launcher);
        WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
    }

    /**
     * Like getPENGYOUQUAN, but it goes to a QQ friend through shareQQToFriend.
     */
    private void getQQ(String shareUrl, String title) {
        ShareData shareData = new ShareData();
        shareData.setPath(shareUrl);
        shareData.setTitle(title);
        shareData.setImageResource(R.drawable.ic_launcher);
        WXShareUtils.shareQQToFriend(getProxyActivity(), shareData, shareListener);
    }

    @Override
    public void onDestroy() {
        // The decor view outlives this fragment, so the listener is removed before the WebView is
        // destroyed, which stops it from touching relWeb afterwards.
        if (mGlobalLayoutListener != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        // AgentWeb is told to destroy its WebView before the fragment finishes its own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
