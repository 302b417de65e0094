/*
 * Shows a web page in an AgentWeb view inside a toolbar fragment and lets the user either quote
 * the previewed item back to the image preview screen or share it. initView reads the URL, button
 * mode, title and preview Images from the arguments, decodes the URL, syncs a stored cookie, loads
 * the page and exposes WebAndroid to the page script under the name "android". In review mode a
 * button click goes through setDataTo either to goBack, which posts the Images on EventBus and
 * pops to ImagePreviewDelegate, or to share, which hands a postShareArticle request to the
 * presenter. OnSuccess turns an ImageAficheBean result into ShareData and starts the friend share,
 * and shareListener pops back to ArticleDelegate when it completes. A global layout listener on
 * the window's DecorView resizes the web container as the keyboard opens or closes, and
 * onDestroyView removes it.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPopupwindow.ScreenUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class WebLoadDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.share_article)
    Button shareArticle;
    @BindView(R.id.weblayout)
    LinearLayout weblayout;
    @BindView(R.id.webLin)
    RelativeLayout webLinear;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    private AgentWeb mAgentWeb;
    private String url;//文章路径
    private String titleName;
    private int articleType;//1:引用  3:不显示按钮  其他:分享
    private String cookieString;
    /**
     * Time of the last accepted button click in milliseconds; 0 means no click yet, so the first
     * click always passes the 2-second guard.
     */
    private long mLastClickTime;
    private int mFromType;
    /**
     * Preview item passed in under "preview"; it may be null, and then a review click does nothing
     * and mType, mContentSource and mContentType stay 0.
     */
    private Images mImages;
    private int mContentSource;
    private int mContentType;
    private int mType;
    /**
     * Held so onDestroyView can remove this exact listener instance from the DecorView's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;


    @Override
    public <T> void OnSuccess(T oBean) {
        // Any result that is null or not an ImageAficheBean is ignored.
        if (oBean == null || !(oBean instanceof ImageAficheBean)) {
            return;
        }
        ImageAficheBean bean = (ImageAficheBean) oBean;
        // A share starts only for status 200 with a non-empty data list, and only the first item
        // is used.
        if (bean.getStatus() == 200) {
            List<Images> data = bean.getData();
            if (data == null || data.size() < 1) {
                return;
            }
            ImagePreviewDelegate delegate = new ImagePreviewDelegate();
            Images item = data.get(0);
            ShareData shareData = new ShareData();
            shareData.setDescription(item.getContent());//描述
            shareData.setMinUrl(item.getMiniProgramUrl());//小程序地址
            shareData.setPath(item.getMiniProgramUrl());// 分享给好友使用的小程序路径
            shareData.setProgramType(0);//INT 微信小程序版本 0-正式版 1-测试版 2-预览版
            shareData.setTitle(item.getTitle());
            shareData.setUserName(item.getOriginal());//小程序原始ID,
            /*服务器本地的图片名称--图片库创建的图片*/
            if (item.getMaterialLibraryId() == 0) {//表示不是图片库创建的，使用相对路径
                shareData.setImageUrl(item.getImageUrl());

            } else {
                shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImageUrl());
            }
            //调用微信分享业务
            WXShareUtils.shareToFriend(shareData, shareListener);
        }


    }

    /**
     * Failures are ignored here: no toast is shown and no state changes.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public Object setLayout() {
        return R.layout.web_load_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter runs last; mPresenter is only needed once a click reaches share.
        initHeader();
        initView();
        initPresenter();
    }

    /*标题*/
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Hides the header's right-hand control and sets a default title, which initView replaces
        // when titleName is non-empty.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.article_add_title));
    }

    /*初始化View*/
    private void initView() {
        // Arguments are required: without them arg is null and the next line throws.
        Bundle arg = getArguments();
        url = arg.getString("URL");
        articleType = arg.getInt("type");
        mFromType = arg.getInt("fromType");
        mImages = (Images) arg.get("preview");
        if (mImages != null) {
            mType = mImages.getImageType();
            mContentSource = mImages.getContentSource();
            mContentType = mImages.getContentType();
        }
        String titleName = arg.getString("titleName");
        // A missing "type" reads as 0 and so falls into the share branch, like any value other
        // than 1 or 3.
        if (articleType == 1) {//1:引用文章  其他:分享文章
            shareArticle.setText("确定引用");
        } else if (articleType == 3) {//3:不显示按钮
            shareArticle.setVisibility(View.GONE);
        } else {
            shareArticle.setText("分享文章");
        }
        // Only in review mode, where titleName equals the article_review string, is a click
        // listener attached, and the button is shown again even if type 3 hid it.
        if (titleName != null && titleName.equals(getString(R.string.article_review))) {//审核
            shareArticle.setVisibility(View.VISIBLE);
            shareArticle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long interval = System.currentTimeMillis() - mLastClickTime;
                    // A click within 2000 ms of the last accepted one is refused with a toast and
                    // does not update mLastClickTime; e.g. clicks at 0, 1500 and 2100 ms accept
                    // the first and third.
                    if (interval < 2000 && mLastClickTime != 0) {
                        ToastUtils.showShort("请勿频繁操作");
                    } else {
                        mLastClickTime = System.currentTimeMillis();
                        if (mImages != null) {
                            // The item is given the value 2 and the page URL, already decoded by
                            // the time any click arrives, before being quoted or shared.
                            mImages.setIsCompus(2);
                            mImages.setUrl(url);
                            setDataTo(mImages);
                        }
                    }
                }
            });
        }
        // The page is loaded only when a URL is given; otherwise mAgentWeb stays null and the
        // lifecycle hooks skip it.
        if (!TextUtils.isEmpty(url)) {
            // If decoding fails, the stack trace is printed and the still-encoded URL is loaded.
            try {
                // 跳转h5需要解码
                url = URLDecoder.decode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //保存在本地的cookie
            HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
            // Each non-null cookie overwrites cookieString, so only the last one the set yields is
            // synced; with an empty set cookieString stays null.
            for (String cookie : cookies) {
                if (cookie != null) {
                    cookieString = cookie;
                }
            }
            // The cookie is synced before go(url) is called, so it is in place when the page is
            // requested.
            AgentWebConfig.syncCookie(url, cookieString);
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(weblayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .createAgentWeb()
                    .ready()
                    .go(url);
            //注册webview和java方法
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());

        }

        // A non-empty titleName replaces the title set in initHeader.
        if (!TextUtils.isEmpty(titleName)) {
            getHeader_bar().setTitle(titleName);
        }
        // 获取DecorView
        final View decorView = getActivity().getWindow().getDecorView();
        /*监听布局变化，键盘弹出或收起时调整WebView区域高度*/
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // webLinear becomes null after unbind, so a callback arriving then does nothing.
                if (webLinear != null) {
                    Rect r = new Rect();
                    decorView.getWindowVisibleDisplayFrame(r);
                    // For example, a root height of 2000 px with a visible frame bottom of 1200 px
                    // gives 800 px hidden below, taken as the keyboard.
                    int rootInvisibleHeight = decorView.getRootView().getHeight() - r.bottom;//可见区域下方被遮挡的高度(键盘等)
                    int screenHeight = ScreenUtils.getScreenHeight(getProxyActivity());
                    ViewGroup.LayoutParams LinParams = webLinear.getLayoutParams();
                    int oldHeight = LinParams.height;
                    boolean deviceHasNavigationBar = checkDeviceHasNavigationBar(getProxyActivity());
                    int actionBarHeight = getActionBarHeight(getProxyActivity());
                    // With a navigation bar and the keyboard up, half the action bar height is
                    // also subtracted; with the keyboard down both branches subtract a fixed 70
                    // dp, so if dip2px(70) returns 210, a 1920 px screen gives 1710.
                    if (deviceHasNavigationBar) {
                        if (rootInvisibleHeight > 0) {
                            LinParams.height = screenHeight - rootInvisibleHeight - actionBarHeight / 2;
                        } else {
                            actionBarHeight = UIUtils.dip2px(70);
                            LinParams.height = screenHeight - actionBarHeight;
                        }
                    } else {
                        if (rootInvisibleHeight > 0) {
                            LinParams.height = screenHeight - rootInvisibleHeight;
                        } else {
                            actionBarHeight = UIUtils.dip2px(70);
                            LinParams.height = screenHeight - actionBarHeight;
                        }
                    }
                    // A height set again would lay the page out again and call this listener without end.
                    if (LinParams.height != oldHeight) {
                        webLinear.setLayoutParams(LinParams);
                    }
                }

            }
        });
    }

    /*初始化Presenter*/
    private void initPresenter() {
        // Injection must happen before share runs, because share calls mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    /*选择分享or点击引用*/
    private void setDataTo(Images images) {
        /*articleType==1代表点击确认引用*/
        if (articleType == 1) {
            goBack(images);
        } else {
            // Every articleType other than 1 shares, including 3 once review mode has shown the
            // button again.
            share(images);
        }

    }


    /*点击引用并返回*/
    private void goBack(Images images) {
        // The quoted item keeps the content source read in initView and is given content type 3
        // before it is posted.
        images.setContentSource(mContentSource);
        images.setContentType(3);
        EventBus.getDefault().post(images);
        getProxyActivity().popTo(ImagePreviewDelegate.class, false);
    }

    /*分享文章*/
    private void share(Images images) {

        try {
            HashMap<String, Object> map = new HashMap<>();
            // Content source 1 sends the page URL; any other source sends materialLibraryId, taken
            // from getId when fromType is 2 and from getUuid otherwise.
            if (images.getContentSource() == 1) {
                map.put("url", url);
            } else {
                if (!TextUtils.isEmpty(images.getUuid() + "")) {
                    if (images.getFromType() == 2) {//表示图片馆文章，使用id
                        map.put("materialLibraryId", images.getId());
                    } else {
                        map.put("materialLibraryId", images.getUuid());
                    }
                }
            }
            // The map goes out as a UTF-8 JSON body placed under the key "body" for the
            // postShareArticle action.
            String json = JSON.toJSONString(map);
            RequestBody body = RequestBody
                    .create(MediaType.parse("application/json; charset=utf-8")
                            , json);
            HashMap<String, Object> mapHead = new HashMap<>();
            mapHead.put("body", body);
            mPresenter.toModel("postShareArticle", mapHead);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the three annotated views to rootView; the Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        // The web view is paused and resumed together with the fragment, but only if a page was
        // loaded.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // The listener is removed from the same DecorView it was added to, so it stops running
        // once the views are gone.
        if (mLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
        super.onDestroyView();
        // After unbind, webLinear is null, which the layout listener checks before resizing.
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Light status bar mode is turned off each time the fragment becomes visible.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    public class WebAndroid {
        /*h5 调用 android*/
        // js通信接口
        @JavascriptInterface
        public void callAndroid(String ownerId) {
            // An empty id or the literal "undefined" from the page shows a toast instead of
            // opening the coupon screen.
            if (TextUtils.isEmpty(ownerId) || ownerId.equals("undefined")) {
                ToastUtils.showShort("该用户未授权手机号，暂无法发放优惠券");
                return;
            }
            Bundle mBundle = new Bundle();
            // ownerId must be a decimal integer string; for example "42" is passed on as 42.
            mBundle.putInt("ownerId", Integer.valueOf(ownerId));
            GiveCouponsDelegate fragment = new GiveCouponsDelegate();
            fragment.setArguments(mBundle);
            getProxyActivity().start(fragment);
        }

        @JavascriptInterface
        public void chatAndroid(String userName, String phone, String image) {
            if (TextUtils.isEmpty(phone) || phone.equals("undefined")) {
                ToastUtils.showShort("暂时无法与该用户发起聊天！");
                return;
            }
            // The lower-cased phone is used both as the chat user id and as the storage key, and
            // it also serves as the nickname when userName is empty.
            phone = phone.toLowerCase();
            EaseUser easeUser = new EaseUser(phone);
            easeUser.setAvatar(image);
            if (TextUtils.isEmpty(userName)) {
                easeUser.setNickname(phone);
            } else {
                easeUser.setNickname(userName);
            }
            // Stores userName and image joined by "&" under the phone key, e.g. "Ann&a.png".
            com.blankj.utilcode.util.SPUtils.getInstance().put(phone, userName + "&" + image);
            Bundle args = new Bundle();
            args.putInt("chatType", 1);
            args.putString("userId", phone);
            EaseChatDelegate fragment = new EaseChatDelegate();
            fragment.setArguments(args);
            getProxyActivity().start(fragment);
        }

    }

    /**
     * Only completion has an effect here, showing a success toast and returning to
     * ArticleDelegate; error and cancel just call the ShareListener versions.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int int_code, HashMap<String, Object> hashMap) {
            super.onComplete(platform, int_code, hashMap);
            ToastUtils.showShort((getString(R.string.share_success)));
            getProxyActivity().popTo(ArticleDelegate.class, false);
        }

        @Override
        public void onError(Platform platform, int int_code, Throwable throwable) {
            super.onError(platform, int_code, throwable);
        }

        @Override
        public void onCancel(Platform platform, int int_code) {
            super.onCancel(platform, int_code);
        }
    };
}
