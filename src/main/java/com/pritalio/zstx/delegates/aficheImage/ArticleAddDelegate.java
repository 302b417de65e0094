/*
 * Lets the user paste an article link, then preview it in a WebLoadDelegate or share it. Sharing
 * posts the URL as a JSON body through the presenter ("postShareArticle"). The ImageAficheBean
 * reply supplies its first Images item, which is kept in mBackImages and turned into a ShareData
 * for WXShareUtils.shareToFriend. When that share completes, shareListener posts an ArticleEvent
 * built from mBackImages on EventBus and goes back, so mBackImages must be set before the share
 * starts. The view binding routes clicks to the three @OnClick methods.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.aficheImage.bean.ArticleEvent;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ArticleAddDelegate extends ToolBarDelegate implements IView {


    @BindView(R.id.article_add_address_share)
    TextView articleAddAddressShare;  //点击查看如何分享
    @BindView(R.id.article_add_input_url)
    EditText articleAddInputUrl;   //输入文章链接
    @BindView(R.id.article_add_review)
    Button articleAddReview;   //点击预览
    @BindView(R.id.article_add_share)
    Button articleAddShare;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    /**
     * Only a completed share navigates back. Errors and cancels just call the base listener and
     * leave the screen open.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            goBackByData(mBackImages);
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
     * Set from the first item of a successful share reply. shareListener reads it when the share
     * completes.
     */
    private Images mBackImages;
    /**
     * Time in milliseconds of the last accepted share click. 0 means no click has been accepted
     * yet.
     */
    private long mLastClickTime;

    @Override
    public Object setLayout() {
        return R.layout.article_add_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached first, so later clicks can send requests through
        // it.
        initPresenter();
        initHeader();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        //文章添加
        setMiddleTitle(getString(R.string.article_add_title));
    }

    /**
     * 分享文章
     *
     * @param inputUrl
     */
    private void shareArticle(String inputUrl) {
        if (TextUtils.isEmpty(inputUrl)) {
            ToastUtils.showShort("分享路径不能为空");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", inputUrl);
            // The map has one entry, so the body is a JSON object with only a "url" field. map2
            // then wraps that body under "body" as the presenter's parameter map.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("body", requestBody);
            mPresenter.toModel("postShareArticle", map2);
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // A share starts only for a status-200 ImageAficheBean with at least one item. A null or
        // empty list, or any other status, does nothing.
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            if (imageAficheBean.getStatus() == 200) {
                List<Images> data = imageAficheBean.getData();
                if (data != null && data.size() >= 1) {
                    mBackImages = data.get(0);
                    ShareData shareData = new ShareData();
                    shareData.setUserName(mBackImages.getOriginal());
                    shareData.setTitle(mBackImages.getTitle());
                    shareData.setProgramType(0);
                    // Path and mini program URL both come from getMiniProgramUrl, and the user
                    // name comes from getOriginal.
                    shareData.setPath(mBackImages.getMiniProgramUrl());
                    shareData.setMinUrl(mBackImages.getMiniProgramUrl());
                    // The three parts are joined with no separators added here, so each part must
                    // carry its own slashes.
                    shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mBackImages.getImageUrl());
                    shareData.setMaterialLibraryId(String.valueOf(mBackImages.getId()));
                    shareData.setDescription(mBackImages.getContent());
                    WXShareUtils.shareToFriend(shareData, shareListener);
                }
            }
        }
    }

    /**
     * 带图片返回
     *
     * @param backImages
     */
    private void goBackByData(Images backImages) {
        // Builds the event from the shared item. The uuid is the item id as text, and the browse
        // and retransmit counts start as the string "0". The event is posted before the back
        // navigation.
        ArticleEvent articleEvent = new ArticleEvent();
        articleEvent.setContent(backImages.getContent());
        articleEvent.setCover(backImages.getImageUrl());
        articleEvent.setMiniProgramUrl(backImages.getMiniProgramUrl());
        articleEvent.setTitle(backImages.getTitle());
        articleEvent.setUuid(String.valueOf(backImages.getId()));
        articleEvent.setBrowseNum("0");
        articleEvent.setRetransmitNum("0");
        EventBus.getDefault().post(articleEvent);
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @OnClick(R.id.article_add_review)
    public void onArticleAddReviewClicked() {
        String inputUrl = getInput();
        // Empty input shows a toast. Non-empty input opens the preview only when
        // TextViewUtils.isWXShare accepts it, and otherwise nothing happens.
        if (TextUtils.isEmpty(inputUrl)) {
            ToastUtils.showShort("文章预览链接为空");
        } else {
            if (TextViewUtils.isWXShare(inputUrl))
                lookArticle(inputUrl);
        }
    }

    /**
     * 查看文章 新开界面加载
     *
     * @param inputUrl
     */
    private void lookArticle(String inputUrl) {
        // The preview Images object carries only contentSource 1 and fromType 2. It is passed
        // under the "preview" key.
        Images backBean = new Images();
        backBean.setContentSource(1);
        backBean.setFromType(2);
        jumpWebView(inputUrl, getString(R.string.article_review), backBean);

    }

    /**
     * Returns the trimmed text, so "  abc  " becomes "abc". If reading the field throws, it
     * returns an empty string, so callers only need an emptiness check.
     */
    private String getInput() {
        String inputUrl;
        try {
            inputUrl = articleAddInputUrl.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
            inputUrl = "";
        }
        return inputUrl;
    }

    /**
     * 跳转到加载网页
     *
     * @param url
     */
    private void jumpWebView(String url, String titleName, Images images) {
        // These four keys are the arguments given to WebLoadDelegate. The bundle's fromType is 1,
        // while the Images object inside it carries fromType 2.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putSerializable("preview", images);
        bundle.putInt("fromType", 1);
        WebLoadDelegate webViewDelegate = new WebLoadDelegate();
        webViewDelegate.setArguments(bundle);
        start(webViewDelegate);
    }

    /**
     * 点击分享
     */
    @OnClick(R.id.article_add_share)
    public void onArticleAddShareClicked() {
        String shareUrl = getInput();
        // Input that isWXShare rejects is ignored here without a toast.
        if (TextViewUtils.isWXShare(shareUrl)) {
            // A click within 2000 ms of the last accepted one shows a toast and sends nothing. For
            // example, clicks at t and t+1500 ms: the second is rejected, while one at t+2000
            // passes. mLastClickTime 0 lets the first click through.
            if (System.currentTimeMillis() - mLastClickTime < 2000 && mLastClickTime != 0) {
                ToastUtils.showShort("请勿频繁操作");
            } else {
                mLastClickTime = System.currentTimeMillis();
                shareArticle(shareUrl);
            }
        }
    }

    /**
     * 点击查看如何分享
     */
    @OnClick(R.id.article_add_address_share)
    public void onArticleAddAddressShareClicked() {
        // Opens HowShareDelegate on top of this screen.
        start(new HowShareDelegate());
    }
}
