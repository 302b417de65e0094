/*
 * Shows a red-packet promotion page built from the RedPacketSharedResult passed to the
 * constructor, and shares it to WeChat friends or WeChat moments. onBindView sets up the header,
 * then fills the views according to the payload's extend type. Type 1 shows a card block with
 * employee details and a round-cropped avatar; types 4 and 5 show a cover image instead. The title
 * built there is stored in miTitle and reused when sharing, so share depends on initView having
 * run first. The two share buttons call share with a target, and one shared listener reports the
 * result.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Lint's ValidFragment check is suppressed because the only constructor takes the payload as an
 * argument.
 */
@SuppressLint("ValidFragment")
public class MoneyShareDelegate extends ToolBarDelegate {

    @BindView(R.id.txt_packet_name)
    AppCompatTextView txtPacketName;
    @BindView(R.id.img_packet_content)
    AppCompatImageView imgPacketContent;
    @BindView(R.id.rel_packet_content)
    RelativeLayout relPacketContent;
    @BindView(R.id.txt_card_name)
    AppCompatTextView txtCardName;
    @BindView(R.id.txt_job)
    AppCompatTextView txtJob;
    @BindView(R.id.txt_mobile)
    AppCompatTextView txtMobile;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.img_head)
    AppCompatImageView imgHead;
    @BindView(R.id.txt_share_friend)
    AppCompatTextView txtShareFriend;
    @BindView(R.id.txt_share_circle)
    AppCompatTextView txtShareCircle;
    /**
     * Set once by the constructor and dereferenced by both initView and share, so it must not be
     * null.
     */
    private RedPacketSharedResult payResult;
    /**
     * Stays empty unless initView matches extend type 1, 4 or 5; for any other type the friend
     * share sends an empty title.
     */
    private String miTitle = "";

    public MoneyShareDelegate(RedPacketSharedResult payResult) {
        this.payResult = payResult;
    }
    @Override
    public Object setLayout() {
        return R.layout.money_share_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The header is set up before the content views are filled.
        initHeader();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");
    }

    private void initView() {
        // There is no default branch, so an unknown extend type leaves the layout as inflated and
        // both content areas in their XML visibility.
        switch (payResult.getExtendType()) {
            case 1:
                //名片
                miTitle="[抢红包了]"+ SPUtils.getInstance().getString("empName")+"的名片";
                // The title takes the name stored in SPUtils under "empName", while the card text
                // below uses the payload's own employee name, so the two can differ.
                txtPacketName.setText(miTitle);
                txtCardName.setText(payResult.getEmpName());
                txtJob.setText(payResult.getJob());
                txtMobile.setText(payResult.getMobile());
                txtShopName.setText(payResult.getShopName());
                // The card block and the cover image are exclusive: type 1 hides the image and
                // shows the card.
                imgPacketContent.setVisibility(View.GONE);
                relPacketContent.setVisibility(View.VISIBLE);
                RequestOptions options1 = new RequestOptions();
                // The avatar is circle-cropped and shows a placeholder while loading, but no error
                // drawable is set, so a failed load leaves the placeholder.
                options1 = options1.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading_progress);
                //名片里面的用员工的头像
                GlideUtil.getInstance().showImg(imgHead, BaseUrlUtils.imgUrl + payResult.getEmpVia(), options1);
                break;
            case 4:
            case 5:
                // Types 4 and 5 share one branch and title the page with the payload's name.
                miTitle="[抢红包了]"+ payResult.getName();
                txtPacketName.setText(miTitle);
                imgPacketContent.setVisibility(View.VISIBLE);
                relPacketContent.setVisibility(View.GONE);
                RequestOptions options2 = new RequestOptions().placeholder(R.drawable.loading_progress)
                        .error(R.drawable.hongbao_zhanwei);
                // Image paths in the payload are relative, so each is prefixed with
                // BaseUrlUtils.imgUrl before loading.
                GlideUtil.getInstance().showImg(imgPacketContent, BaseUrlUtils.imgUrl + payResult.getCoverPic(), options2);
                break;
        }
    }

    @OnClick({R.id.txt_share_friend, R.id.txt_share_circle})
    public void onViewClicked(View view) {
        // Any view id other than the two share buttons is ignored.
        switch (view.getId()) {
            case R.id.txt_share_friend:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.txt_share_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private void share(SHARE_MEDIA share_media) {
        String url;
        // Only type 1 shares the card's share URL; every other type, including 4 and 5, uses the
        // mini-program URL.
        if(payResult.getExtendType()==1) {
            url=payResult.getShareUrl();
        }else {
            url=payResult.getMiniProgramUrl();
        }
        // The shared image matches what is on screen: type 1 sends imgUrl plus the employee avatar
        // path, other types send imgUrl plus the cover path.
        String imageUrl = BaseUrlUtils.imgUrl
                + (payResult.getExtendType() == 1 ? payResult.getEmpVia() : payResult.getCoverPic());
        // A friend share sends the title, image and URL, with the same URL set as both the min URL
        // and the path.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setImageUrl(imageUrl);
            shareData.setMinUrl(url);
            shareData.setPath(url);
            shareData.setTitle(miTitle);
            shareData.setUserName(payResult.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        } else {
           //朋友圈就是有就是直接用图片
                if (!TextUtils.isEmpty(payResult.getExtendImg())) {
                    // A moments share sends only the extend image; the title and URL are not
                    // passed.
                    ShareData shareData = new ShareData();
                    shareData.setImageUrl(BaseUrlUtils.imgUrl + payResult.getExtendImg());
                    WXShareUtils.shareToCircle(shareData, shareListener);
                } else {
                    // With no extend image there is nothing to post, so the user sees a failure
                    // toast and no share starts.
                    ToastUtils.showShort("分享失败");
                }
        }
    }

    /**
     * One listener serves both share targets; only completion shows a toast, while errors and
     * cancels just call the base implementation.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));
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
}
