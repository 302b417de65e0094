/*
 * Shows a web page in an AgentWeb view inside a toolbar screen and bridges it to native screens.
 * The page calls the "android" JavaScript object to open pickers or to ask for a share, and
 * results go back into the page through quickCallJs. Picked photos return through onActivityResult
 * and are uploaded via the presenter, and the URLs it returns reach the page in OnSuccess.
 * Product, event, article and location choices arrive as sticky EventBus events. onBindView builds
 * the web view before the presenter is injected and attached. A DynamicShareBean reply from the
 * presenter starts a WeChat share.
 */
package com.pritalio.zstx.delegates.main.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleDelegate;
import com.pritalio.zstx.delegates.aficheImage.ProductServiceDelegate;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.events.EventsDelegate;
import com.pritalio.zstx.delegates.events.bean.EventListBean;
import com.pritalio.zstx.delegates.homepage.cars.LocationMapDelegate;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.LocationMessageResult;
import com.pritalio.zstx.delegates.main.home.bean.DynamicShareBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class DynamicWebDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by initPresenter. Every request from this screen goes through it, and its replies
     * come back to OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Built in initView. The lifecycle, back-press and JS-call code all dereference it, so they
     * rely on onBindView having run first.
     */
    private AgentWeb mAgentWeb;
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;

    /**
     * Page address given to the constructor. It is used both to load the page and as the key for
     * the cookie sync.
     */
    private String url;
    /**
     * Holds the last non-null entry read from the stored cookie set. HashSet order is unspecified,
     * so when there are several entries any one of them may be chosen.
     */
    private String cookieString;

    public DynamicWebDelegate(String url) {
        this.url = url;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_web_radar;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The header comes first, then the web view and its JS bridge, then the presenter. This
        // way the web view exists before any presenter reply can call into it.
        initHeader();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injects mPresenter. onAttach gives it this view, so that replies are routed to OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("动态");
    }

    private void initView() {
        // Reads the saved cookie set and falls back to an empty set. With an empty set the loop
        // leaves cookieString null.
        HashSet<String> strings = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next != null) {
                cookieString = next;
            }
        }

        // Cookies are synced for the URL before go(url), so that the page request can carry them.
        AgentWebConfig.syncCookie(url, cookieString);
        AgentWebConfig.getCookiesByUrl(url);
        // The web view fills mWebLayout, which must already be bound from R.id.weblayout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
        // Exposes WebAndroid to page scripts under the name android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears every sticky event on the default bus, not only the ones
        // this screen consumed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Handles the upload reply. The URLs are joined with commas, e.g. [a, b, c] becomes
        // "a,b,c", and passed to the page's getPhotoAndroid. A non-200 status sends nothing to the
        // page.
        if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> picurl = imageBean.getData();
                StringBuilder sb = new StringBuilder();
                for (String s : picurl) {
                    // An empty builder marks the first element, so no leading comma is written. If
                    // the first URL is itself empty, the next one is also written without a comma.
                    if (TextUtils.isEmpty(sb.toString())) {
                        sb.append(s);
                    } else {
                        sb.append("," + s);
                    }
                }
                mAgentWeb.getJsAccessEntrace().quickCallJs("getPhotoAndroid", sb.toString());
            }
        } else if (oBean instanceof DynamicShareBean) {
            DynamicShareBean shareBean = (DynamicShareBean) oBean;
            if (shareBean.getStatus() == 200) {
                // Only the first share record is used. An empty data list throws
                // IndexOutOfBoundsException here.
                DynamicShareBean.DynamicShare shareResult = shareBean.getData().get(0);
                share(shareResult, SHARE_MEDIA.WEIXIN);
            }
        }
    }

    /**
     * Failures produce no callback to the page.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * The handler is sticky, so a location posted while another screen was in front is still
     * delivered on registration. City and address are joined with no separator before being passed
     * to getLocationAndroid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult message) {
        String city = message.getCity();
        String address = message.getAddress();
        mAgentWeb.getJsAccessEntrace().quickCallJs("getLocationAndroid", city + address);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getProduct(Product product) {
        String json = new Gson().toJson(product);
        mAgentWeb.getJsAccessEntrace().quickCallJs("getProductAndroid", json);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvent(EventListBean.EventBean eventBean) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("getActivityAndroid", new Gson().toJson(eventBean));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getArticle(Images images) {
        images.toString();
        // A dynamicType of 2 goes to getArticleAndroid and 1 goes to getPosterAndroid. Any other
        // value is dropped.
        if (images.getDynamicType() == 2) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("getArticleAndroid", new Gson().toJson(images));
        } else if (images.getDynamicType() == 1) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("getPosterAndroid", new Gson().toJson(images));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the photo picker started from the bridge, is handled. A cancelled
        // pick uploads nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                List<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(photos);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering replays any pending sticky events to the handlers above, and every one of
        // those handlers uses mAgentWeb.
        EventBus.getDefault().register(this);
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
    public boolean onBackPressedSupport() {
        // The web view goes back in its own history first. The screen handles back only when the
        // web view has no history left.
        return mAgentWeb.back() ? true : super.onBackPressedSupport();
    }

    public class WebAndroid {
        @JavascriptInterface
        public void androidInteraction(String sence) {
            // The page sends a numeric code as text. A non-numeric value throws
            // NumberFormatException, and any code outside 0 to 5 does nothing.
            int type = Integer.parseInt(sence);
            switch (type) {
                case 0:
                    getProxyActivity().start(new LocationMapDelegate());
                    break;
                case 1:
                    // 拍照存放在 cameraFileDir 这个目录下
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                            .maxChooseCount(9) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, 1);
                    break;
                case 2:
                    // Opens the product picker with fromType 7, using 7 as the request code.
                    ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("fromType", 7);
                    productServiceDelegate.setArguments(bundle1);
                    startForResult(productServiceDelegate, 7);
                    break;
                case 3:
                    getProxyActivity().start(new ArticleDelegate(4, null));
                    break;
                case 4:
                    getProxyActivity().start(new AficheMainDelegate(1));
                    break;
                case 5:
                    getProxyActivity().start(new EventsDelegate(2));
                    break;
            }
        }

        @JavascriptInterface
        public void androidShare(String uuid) {
            // The uuid is handed to postShareMessage through UIUtils.post instead of running the
            // request on the bridge thread.
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    postShareMessage(uuid);
                }
            });
        }

    }

    /**
     * Builds one multipart part per picked photo, with the photo's index as the field name. The
     * parts are sent under "body" as uploadImage, and the reply returns to OnSuccess as an
     * ImageBean.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> filesList = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File file = new File(path.get(i));
                    String s = null;
                    // Files of 26214400 bytes (25 MiB) or more are compressed first. If
                    // compression returns null the photo is skipped, so the part names can have
                    // gaps, e.g. 0 and 2.
                    if (file.length() >= 26214400L) {
                        LoggerUtils.e(file.length() + "--压缩前文件大小");
                        s = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        s = path.get(i);
                    }
                    if (s != null) {
                        File file1 = new File(s);
                        LoggerUtils.e(file1.length() + "文件大小");
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file1.getName(),
                                RequestBody
                                        .create
                                                (MediaType.parse("multipart/form-data"), file1));
                        filesList.add(part);
                    }
                }
                HashMap<String, Object> filesMap = new HashMap<>();
                filesMap.put("body", filesList);
                mPresenter.toModel("uploadImage", filesMap);
            }
        }, 0);
    }

    //提交分享的 uuid
    private void postShareMessage(String uuid) {
        // Sends {"uuid": uuid} as a JSON body to postDynamicShare. The DynamicShareBean reply then
        // triggers share() from OnSuccess.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("uuid", uuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postDynamicShare", map);
    }

    //分享
    private void share(DynamicShareBean.DynamicShare result, SHARE_MEDIA share_media) {
        // Only WEIXIN builds a ShareData. The mini-program URL is used as both the link and the
        // page path, and getOriginal supplies the user name.
        String miniProgramUrl = result.getMiniProgramUrl();
        String userName = null;
        if (share_media == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setImageUrl(BaseUrlUtils.imgUrl+userName);
            shareData.setMinUrl(miniProgramUrl);
            shareData.setPath(miniProgramUrl);
            shareData.setTitle(result.getTitle());
            shareData.setUserName(result.getOriginal());
            shareData.setShareDrawable(R.drawable.ic_launcher);
            WXShareUtils.shareToFriend(shareData, shareListener);
        }
    }

    /**
     * Every callback defers to ShareListener's own handling.
     */
    ShareListener shareListener = new ShareListener() {

        @Override
        public void onComplete(final Platform plat, int action, final HashMap<String, Object> arg2) {
            super.onComplete(plat, action, arg2);
        }

        @Override
        public void onError(Platform platform, int action, Throwable t) {
            super.onError(platform, action, t);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            super.onCancel(platform, action);
        }
    };
}
