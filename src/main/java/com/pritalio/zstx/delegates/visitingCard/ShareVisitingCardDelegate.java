/*
 * Shows the current employee's business card and shares it. On bind it sets the header and the
 * list of share options, injects and attaches the presenter, reads spEmpId from SharedPreferences
 * and requests the card with getShareBussCard. Requests go through the presenter by name, and
 * replies arrive in OnSuccess. The dataType field records which request was sent last, so the same
 * bean type either fills the card views (0) or starts a WeChat friend share (1). The share button
 * opens a dialog whose choice either posts a share request or opens MoneyGeneralizeDelegate; the
 * save label downloads the mini program code image.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.common.ImageReviewDelegate;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.delegates.visitingCard.bean.ShareVisitingBean;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PhotoUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享名片页面
 */
public class ShareVisitingCardDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    @BindView(R.id.llc_share_bottom)
    LinearLayoutCompat llcShareBottom;
    @BindView(R.id.txt_user_name_top)
    AppCompatTextView txtUserNameTop;
    @BindView(R.id.txt_user_name_bottom)
    AppCompatTextView txtUserNameBottom;
    @BindView(R.id.txt_user_post)
    AppCompatTextView txtUserPost;
    @BindView(R.id.txt_user_phone)
    AppCompatTextView txtUserPhone;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.txt_address)
    AppCompatTextView txtAddress;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;
    @BindView(R.id.img_shop_logo)
    AppCompatImageView imgShopLogo;
    @BindView(R.id.txt_user_name_save)
    TextView txtUserNameSave;
    @BindView(R.id.txt_null_hint)
    AppCompatTextView txtNullHint;
    @BindView(R.id.img_applet_code_top)
    AppCompatImageView imgAppletCodeTop;
    @BindView(R.id.img_applet_code_bottom)
    AppCompatImageView imgAppletCodeBottom;
    /**
     * Relative path of the mini program code, set by the first successful card load; until then it
     * is null, and saving only shows the download-error toast.
     */
    private String mMinUrl;
    /**
     * Starts as an empty bean and is replaced by the first data item of every successful reply,
     * whichever request produced it.
     */
    private ShareVisitingBean.DataBean shareData = new ShareVisitingBean.DataBean();
    /**
     * -1 until initData reads the stored value; it is the only parameter sent by both card
     * requests.
     */
    private Integer spEmpId = -1;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    /**
     * 0 means the last request was getShareBussCard and 1 means postShareBussCard; OnSuccess
     * checks it to decide whether to fill the views or share.
     */
    private Integer dataType = 0;
    /**
     * Order matters: the dialog reports a position, and index 0 is the WeChat entry and index 1 is
     * the packet entry, as added in initHeader.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_share_visiting_card;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run before initData, because getShareBussCard calls mPresenter.
        initHeader();
        initPresenter();
        initData();
        // Both views route to onClick below, which switches on the view id.
        btnShare.setOnClickListener(this);
        txtUserNameSave.setOnClickListener(this);
        //保存到本地的下载和动态权限
        startCameraWithCheck();
    }

    private void initData() {
        spEmpId = SPUtils.getInstance().getInt("spEmpId");
        getShareBussCard();
    }

    private void initPresenter() {
        // Injection fills mPresenter. Attaching this as the IView makes replies come back through
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("名片分享");
        mShareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null));
        mShareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));
    }

    /**
     * Only onComplete adds behaviour here, a success toast. Cancel and error just defer to
     * ShareListener.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }
    };

    /**
     * dataType is set before the request goes out, so its reply takes the share branch in
     * OnSuccess instead of refilling the views.
     */
    public void postShareBussCard() {
        dataType = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("postShareBussCard", map);
    }

    public void getShareBussCard() {
        dataType = 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("getShareBussCard", map);
    }

    /**
     * Ignores any reply that is not a ShareVisitingBean, has a status other than 200, or has an
     * empty data list. Otherwise the first item becomes shareData, then dataType picks between
     * showing the card and sharing it.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ShareVisitingBean) {
            if (((ShareVisitingBean) oBean).getStatus() == 200) {
                List<ShareVisitingBean.DataBean> data = ((ShareVisitingBean) oBean).getData();
                if (data.size() > 0) {
                    ShareVisitingBean.DataBean shareVisitingBean = data.get(0);
                    shareData = shareVisitingBean;
                    if (dataType == 0) {
                        int hasBussCard = shareVisitingBean.getHasBussCard();
                        // Views change only when hasBussCard is 1; any other value stores
                        // shareData and leaves the screen as it was.
                        if (hasBussCard == 1) {
                            //有名片数据
                            txtNullHint.setVisibility(View.GONE);
                            btnShare.setEnabled(true);
                            // Missing fields fall back to "--" placeholders, so a null name gives
                            // the top line "--的专属码". The phone number is set as it comes.
                            String userName = shareVisitingBean.getEmpName() == null ? "--" : shareVisitingBean.getEmpName();
                            String post = shareVisitingBean.getJob() == null ? "职位：--" : shareVisitingBean.getJob();
                            String shopName = shareVisitingBean.getShopName() == null ? "所在门店：--" : shareVisitingBean.getShopName();
                            String shopAddress = shareVisitingBean.getShopAddress() == null ? "门店地址：--" : shareVisitingBean.getShopAddress();
                            txtUserNameTop.setText(userName + "的专属码");
                            txtUserNameBottom.setText(shareVisitingBean.getEmpName() == null ? "姓名：--" : shareVisitingBean.getEmpName());
                            txtUserPost.setText(post);
                            txtUserPhone.setText(shareVisitingBean.getMobile());
                            txtShopName.setText(shopName);
                            txtAddress.setText(shopAddress);
                            RequestOptions requestOptions = new RequestOptions();


                            // The three option sets differ only in the error drawable, so each
                            // image shows its own fallback when loading fails. All three crop to a
                            // circle.
                            RequestOptions placeholder = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading_progress).error(R.drawable.jike_mingpian_share_kong);
                            RequestOptions placeholder1 = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading_progress).error(R.drawable.jike_mingpian_share_logo);
                            RequestOptions placeholder2 = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading_progress).error(R.drawable.jike_mingpian_share_ma);

                            if (!TextUtils.isEmpty(shareVisitingBean.getLogo())) {
                                // Image URLs are the base URL plus the image path plus the
                                // relative id the server returns.
                                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + shareVisitingBean.getLogo()).apply(placeholder1).into(imgShopLogo);
                            }
                            //显示动态小程序码
                            mMinUrl = shareVisitingBean.getMiniProgramUrl();
                            Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mMinUrl).apply(placeholder).into(imgAppletCodeTop);

                            // The preview listener captures this URL, so each successful load
                            // replaces the earlier listener.
                            initView(shareVisitingBean.getMiniProgramUrl());
                            if (!TextUtils.isEmpty(shareVisitingBean.getMiniProgramUrl()))
                                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + shareVisitingBean.getMiniProgramUrl()).apply(placeholder2).into(imgAppletCodeBottom);
                        }
                    } else {
                        // Reply to postShareBussCard: the card data that just came back is shared
                        // to WeChat friends.
                        if (shareData != null) {
                            //发送消息
                            share(shareData, SHARE_MEDIA.WEIXIN);
                        }
                    }
                }
            }
        }
    }


    /**
     * Failures are dropped silently; dataType keeps whatever value the last request set.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * A click on the top code opens ImageReviewDelegate with the "images" argument holding a
     * single full URL. When url is empty the click does nothing.
     */
    private void initView(String url) {
        //图片预览
        imgAppletCodeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)) {
                    ImageReviewDelegate instance = new ImageReviewDelegate();
                    Bundle bundle = new Bundle();
                    ArrayList<CharSequence> charSequences = new ArrayList<>();
                    charSequences.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + url);
                    bundle.putCharSequenceArrayList("images", charSequences);
                    instance.setArguments(bundle);
                    start(instance);
                }
            }
        });
    }

    /**
     * Saves the full image URL through PhotoUtils. An empty path only logs and shows the
     * download-error toast.
     */
    private void downloadImages(String url) {
        //保存图片
        if (!TextUtils.isEmpty(url)) {
            PhotoUtils.seaveLocal(getProxyActivity(), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + url);
        } else {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getString(R.string.share_down_error));
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound after the superclass inflates the root. The unbinder is kept so
        // onDestroyView can release them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields once the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share:
                //分享到微信
                ShareWeChatDialog dialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                dialog.setCancelable(false);
                dialog.setShowBottom(true);
                dialog.show(getFragmentManager());
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                        // The dialog is closed before the chosen action runs.
                        dialog.dismiss();
                        switch (mShareList.get(position).getName()) {
                            case "微信":
                                //发送消息
                                postShareBussCard();
                                break;
                            case "红包推广":
                                sendPacket();
                                break;
                        }
                    }
                });
                break;
            case R.id.txt_user_name_save:
                downloadImages(mMinUrl);
                break;
            // Each of these three cases first closes the popup through PopUtils.dismiss; the
            // friend and moments cases then share the stored card.
            case R.id.image_add_dismiss:
                //取消拍照选择图片
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_add_photo:
                //分享到朋友
                PopUtils.dismiss(getProxyActivity());
                if (shareData != null) {
                    share(shareData, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.image_add_picture:
                //分享到朋友圈
                PopUtils.dismiss(getProxyActivity());
                if (shareData != null) {
                    share(shareData, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            default:
                break;
        }
    }

    //红包推广
    private void sendPacket() {
        // The page is opened with the constant ParamUtils.RED_SP_EMP_ID and the current spEmpId.
        MoneyGeneralizeDelegate instance = new MoneyGeneralizeDelegate(ParamUtils.RED_SP_EMP_ID, spEmpId);
        start(instance);


    }

    /**
     * Builds share data from the card, using its share URL as both mini program URL and path. A
     * friend share sends description, image, path and title; a moments share sends only image,
     * title and user name. For example, an empName of "A" gives the title "A的名片".
     */
    private void share(ShareVisitingBean.DataBean images, SHARE_MEDIA shareMedia) {
        //这里分享详情页的地址
        String url = images.getShareUrl();
        SPUtils instance = SPUtils.getInstance();
        int spEmpId = instance.getInt("spEmpId");
        // The image is the avatar whose id is stored in preferences, not a field of the card.
        String imageUrl = BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+SPUtils.getInstance().getString("avatarId");
        LoggerUtils.e("路径：" + imageUrl);
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setDescription(images.getShopAddress());
            shareData.setImageUrl(imageUrl);
            shareData.setMinUrl(url);
            shareData.setPath(url);
            shareData.setTitle(images.getEmpName() + "的名片");
            shareData.setUserName(images.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        } else {
            if (!TextUtils.isEmpty(imageUrl)) {
                ShareData shareData = new ShareData();
                shareData.setImageUrl(imageUrl);
                shareData.setTitle(images.getEmpName() + "的名片");
                shareData.setUserName(images.getOriginal());
                WXShareUtils.shareToCircle(shareData, shareListener);
            } else {
                LoggerUtils.i("后台返回图片为null");
            }
        }
    }
}
