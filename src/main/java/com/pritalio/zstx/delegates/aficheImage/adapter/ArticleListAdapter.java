/*
 * Shows a list of articles with title, view and share counts, summary and cover image, and lets
 * the user share one to a friend through WXShareUtils. In the constructor, Dagger injects a
 * Presenter and the adapter attaches itself to it as the IView. Tapping a row's share button posts
 * the article uuid to the presenter as "postShareArticle". OnSuccess handles an ImageAficheBean
 * result by building ShareData from its first entry and starting the share. shareListener shows a
 * toast when the share completes.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.wxapi.ShareListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArticleListAdapter extends BaseQuickAdapter<Images, BaseViewHolder> implements IView {
    int type;
    Activity activity;
    private int jumpType;


    /**
     * Set by the Dagger component inside initPresenter; null until that call returns.
     */
    @Inject
    Presenter mPresenter;

    public ArticleListAdapter(int layoutResId, @Nullable List<Images> data, Activity activity, int jumpType) {
        super(layoutResId, data);
        // Runs first in the constructor, so the presenter is attached before any row can be bound
        // or tapped.
        initPresenter();
        this.activity = activity;
        this.jumpType = jumpType;
    }

    /**
     * DI 依赖注入   控制反转
     */
    private void initPresenter() {
        // Injection has to come before onAttach, because onAttach is called on the injected field;
        // in the other order it would be a null dereference.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        // BaseViewHolder.setGone(id, visible) makes the view VISIBLE for true and GONE for false,
        // so jumpType 4 removes the share button and every other value shows it.
        if (jumpType == 4){
            helper.setGone(R.id.article_main_share,false);
        }else{
            helper.setGone(R.id.article_main_share,true);
        }
        helper.setText(R.id.article_main_title, item.getTitle())
                .setText(R.id.article_main_look_num, item.getBrowseNum() + "次")
                .setText(R.id.article_main_transmit_num, item.getRetransmitNum() + "次")
                .setText(R.id.article_main_content, item.getContent());

        // The full image URL is the base URL, then the image path prefix, then the item's relative
        // imageUrl.
        GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.article_main_image), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImageUrl());
        LinearLayout share = helper.getView(R.id.article_main_share);
        // The listener is set again on every bind because row views are recycled; each time it
        // captures the item now shown in that row.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle(item);
            }
        });
    }

    /**
     * 请求文章分享数据
     */
    private void shareArticle(Images images) {
        // Without a uuid no request is built, so a tap on share does nothing.
        if (!TextUtils.isEmpty(images.getUuid())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("uuid", images.getUuid());
            // Sends the JSON object {"uuid": value} as application/json, passed to the presenter
            // under the map key "body".
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(hashMap));
            HashMap<String, RequestBody> parmas = new HashMap<>();
            parmas.put("body", body);
            mPresenter.toModel("postShareArticle", parmas);
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Other result types are ignored, as are results without status 200 or with a null or
        // empty data list.
        if (oBean != null && oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            if (imageAficheBean.getStatus() == 200) {
                List<Images> list = imageAficheBean.getData();
                if (list != null && list.size() >= 1) {
                    // Only the first entry of the response is used for the share.
                    Images images = list.get(0);
                    ShareData shareData = new ShareData();
                    shareData.setUserName(images.getOriginal());
                    shareData.setTitle(images.getTitle());
                    // programType is fixed at 0, and both path and minUrl take the same
                    // miniProgramUrl.
                    shareData.setProgramType(0);
                    shareData.setPath(images.getMiniProgramUrl());
                    shareData.setMinUrl(images.getMiniProgramUrl());
                    shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
                    shareData.setDescription(images.getContent());
                    WXShareUtils.shareToFriend(shareData, shareListener);
                }
            }
        }
    }

    /**
     * Only a completed share adds behaviour (a toast); error and cancel just run the ShareListener
     * defaults.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            // mContext is the base adapter's context, which is set when rows are created; that has
            // already happened before any share button can be tapped.
            ToastUtils.showShort(mContext.getString(R.string.share_success));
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

    @Override
    public void OnFaild(Throwable e) {

    }

}
