/*
 * A fragment screen that previews one Images record and lets the user share it to WeChat friends
 * or Moments, or save it to the gallery. onBindView reads the "preview" argument into the screen's
 * fields through initImages, then initView shows the picture through Glide or the content
 * resolver. The click handlers set mExtendTarget and pick one of three presenter requests:
 * uploadImage, uploadImageUrl or shareMainImages. The choice depends on isCompound, mImageType,
 * mImageProcess and mContentType. OnSuccess branches on the response bean type, can chain an
 * upload into a compound request, and ends in share or downloadImages. An EventBus send event can
 * replace the record at any time.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.loadimage.PreservePhotoUtils;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.MainShareImageBean;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through OnSuccess and OnFaild, and as the one click listener for
 * its own views, the toolbar icon and every popup it opens, so onClick tells them apart only by
 * view id.
 */
public class ImagePreviewDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.image_preview_im)
    ImageView imagePreviewIm;

    @BindView(R.id.image_preview_code)
    ImageView imagePreviewCode;

    @BindView(R.id.preview_circle)
    TextView previewFriends;

    @BindView(R.id.preview_local_save)
    TextView previewLocalSave;

    @BindView(R.id.preview_weixin_friend)
    TextView previewWeixin;

    /**
     * Filled by Dagger in initPresenter, which onBindView runs before any click can reach a
     * toModel call.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Current record; getArgument, send and showCopyPop replace it, and initImages derives most of
     * the fields below from it.
     */
    private Images mCopyImages;

    private TextView tvCode;
    /**
     * Set only when showCopyPop inflates the copy popup; the image_share_copy click reads it,
     * which is only reachable from that popup.
     */
    private EditText copyText;

    /**
     * initImages sets this from the record's uuid, initHeader then overwrites it (uuid for local
     * images, the numeric id as text otherwise), and a compound response replaces it;
     * shareMainImages sends it as "uuid".
     */
    private String mImageUuid;
    /**
     * Filled only for content types 3 and 4 in initImages, and sent by uploadImageUrl only for
     * those same types.
     */
    private String mContentUuId;
    //分享目标 -1:本地保存 0：微信好友  2：微信朋友圈
    int mExtendTarget;
    //即时贴（1）、主题贴（2）、文章（3）、服务（4）  -1：其他
    int mContentType;
    //图片种类 0：云平台   1 本地
    public int mImageType;
    //合成图片
    private int isCompound;
    //图片url
    private String mImageUrl;
    //从数据库查询的id
    private int materialLibraryId;
    //合成来源
    private int mContentSource;
    //标题
    private String mTextTitle;
    /**
     * 2 after initView and 1 once a compound response with data arrives; onBackPressedSupport
     * hands it back as "isFinish".
     */
    private int isUpload;
    //图片处理：1：原图    2：logo    3：背景 4：二维码
    private int mImageProcess;
    private static final int UPLOAD_ERROR_CODE = 1;
    @Override
    public Object setLayout() {
        return R.layout.image_preview_layout;
    }

    /**
     * Registration happens first so send events can arrive. initHeader must run before initView
     * because it reads the argument that fills mCopyImages and the URL fields. initPresenter must
     * precede any user click that posts.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initView();
        startCameraWithCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The isRegistered check keeps a second teardown from unregistering a subscriber EventBus no
     * longer holds.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the Dagger component, injects mPresenter, then attaches this view and the host
     * activity so responses reach OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Local images (type 1) with process 1 load mImageUrl as a server path; other local images are
     * read as a local file or URI. Cloud images (type 0) are fetched twice: once into the
     * ImageView and once as a bitmap for setCodeWeight.
     */
    @SuppressLint("NewApi")
    private void initView() {
        isUpload = 2;
        mImageUrl = mCopyImages.getImageUrl();
        mContentSource = mCopyImages.getContentSource();
        if (mImageType == 1) {
            //图片处理：1：原图    2：logo    3：背景 4：二维码
            if (mImageProcess == 1) {
                // The full address is the base URL, then the image segment, then the relative
                // mImageUrl.
                String path = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
                GlideUtil.getInstance().showImg(imagePreviewIm, path, previewOptions);
            } else {
                Uri imageUri;
                // Strings that already carry a "file:" or "content:" scheme are parsed as URIs;
                // anything else, such as a bare path like "/sdcard/a.jpg", is wrapped with
                // Uri.fromFile. uploadImage uses the same rule.
                if (mImageUrl.startsWith("file:") || mImageUrl.startsWith("content:")) {
                    imageUri = Uri.parse(mImageUrl);
                } else {
                    imageUri = Uri.fromFile(new File(mImageUrl));
                }
                InputStream in = null;
                // Any failure while opening, decoding or casting is caught and only printed; the
                // finally block closes the stream on both paths.
                try {
                    in = getProxyActivity().getContentResolver().openInputStream(imageUri);
                    Drawable drawable = Drawable.createFromStream(in, "image");
                    BitmapDrawable bd = (BitmapDrawable) drawable;
                    imagePreviewIm.setImageDrawable(drawable);
                    setCodeWeight(bd.getBitmap());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        } else if (mImageType == 0) {
            String path = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
            GlideUtil.getInstance().showImg(imagePreviewIm, path, previewOptions);

            //TODO 获取Bitmap计算二维码位置
            loadImageSimpleTarget(path);
        }
        initDel();
        imagePreviewCode.setOnClickListener(this);
        previewFriends.setOnClickListener(this);
        previewLocalSave.setOnClickListener(this);
        previewWeixin.setOnClickListener(this);
    }

    /**
     * The bitmap goes to the shared target field, whose callback passes it to setCodeWeight.
     */
    private void loadImageSimpleTarget(String path) {
        Glide.with(getProxyActivity())
                .asBitmap()
                .load(path)
                .into(target);
    }

    /**
     * Shared by both Glide previews: the same placeholder and error drawable, ARGB_8888 decoding,
     * and a fixed 360×540 dp size converted to pixels.
     */
    RequestOptions previewOptions = new RequestOptions().error(R.drawable.etop_import_picture)
            .placeholder(R.drawable.etop_import_picture)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(UIUtils.dip2px(360), UIUtils.dip2px(540));
    /**
     * A single field instance, so every call to loadImageSimpleTarget delivers into the same
     * callback.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            setCodeWeight(resource);
        }
    };

    /**
     * Acts only on a non-null bitmap and while mUnbinder is set; it reads the default display's
     * metrics into dm.
     */
    private void setCodeWeight(Bitmap bitmap) {
        if (bitmap != null && mUnbinder != null) {
            WindowManager wm = (WindowManager) getProxyActivity().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
        }
    }

    /**
     * 初始化图片删除
     */
    private void initDel() {
        // For local images, only process 2 gets the toolbar delete icon (wired to onClick) and the
        // business-card code image. Every non-local type gets the code image alone.
        if (mImageType == 1) {
            //图片处理：1：原图    2：logo    3：背景 4：二维码
            if (mImageProcess == 2) {
                ImageView right_icon2 = getHeader_bar().getRight_icon2();
                right_icon2.setBackgroundResource(R.mipmap.delete);
                right_icon2.setOnClickListener(this);
                imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
            }
        }else{
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
        }
    }

    private void initHeader() {
        // getArgument must run first because the title and uuid below come from the record it
        // loads.
        getArgument();
        if (mImageType == 0) {
            setMiddleTitle(mCopyImages.getTitle());
        } else if (mImageType == 1) {
            setMiddleTitle(getString(R.string.image_create_title));
        }
        if (mImageType == 1) {
            mImageUuid = mCopyImages.getUuid();
        } else {
            mImageUuid = String.valueOf(mCopyImages.getId());
        }
    }

    private void getArgument() {
        // The argument is read as a Serializable under "preview". initImages changes
        // imagePreviewCode, so the bound views must already exist when this runs.
        mCopyImages = (Images) getArguments().get("preview");
        initImages(mCopyImages);
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageBean = (ImageAficheBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<Images> data = imageBean.getData();
                if (data != null && data.size() >= 1) {
                    // Only the first element is used. An empty image URL marks the compound as
                    // failed (isCompound 2); otherwise isCompound becomes 1, so later shares go
                    // straight to shareMainImages.
                    Images images = data.get(0);
                    isUpload = 1;
                    mImageUuid = images.getUuid();
                    //唯一标识  合成
                    if (TextUtils.isEmpty(images.getImageUrl())) {
                        ToastUtils.showShort("合成图片失败");
                        isCompound = 2;
                    } else {
                        isCompound = 1;
                        imagePreviewIm.setBackground(null);
                        mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
                        Glide.with(getProxyActivity()).load(mImageUrl).into(imagePreviewIm);
                        // Hides the code overlay over the new image. Target 0 shares to friends, 2
                        // to Moments and -1 downloads; any other value does nothing.
                        imagePreviewCode.setVisibility(View.INVISIBLE);
                        //分享
                        if (mExtendTarget == 0)
                            share(images, SHARE_MEDIA.WEIXIN);
                        else if (mExtendTarget == 2)
                            share(images, SHARE_MEDIA.WEIXIN_CIRCLE);
                        else if (mExtendTarget == -1) {
                            //下载图片
                            downloadImages(images);
                        }
                    }

                }
            }
        } else if (oBean instanceof ImageBean) {
            //上传图片
            ImageBean imageBean = (ImageBean) oBean;
            // The first returned URL becomes the server-side mImageUrl and mImageProcess becomes
            // 2. The cache is cleared, then uploadImageUrl sends that URL as backgroundPath. A
            // local upload therefore always chains into a compound request.
            if (imageBean.getStatus() == 200) {
                List<String> imageUrl = imageBean.getData();
                if (imageUrl != null && imageUrl.size() >= 1) {
                    mImageUrl = imageUrl.get(0);
                    mImageProcess = 2;
                    BitmapUtil.deleteCacheFile();
                    uploadImageUrl();
                } else {
                    LoggerUtils.i("图片返回为null");
                }
            }
        } else if (oBean instanceof MainShareImageBean) {
            // Same display steps as the compound branch, but here every target other than 0 and 2
            // falls through to downloading.
            MainShareImageBean mainbean = (MainShareImageBean) oBean;
            if (mainbean.getStatus() == 200) {
                List<Images> imagesList = mainbean.getData();
                if (imagesList != null && imagesList.size() >= 1) {
                    Images images = imagesList.get(0);
                    imagePreviewIm.setBackground(null);
                    mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
                    Glide.with(getProxyActivity()).load(mImageUrl).into(imagePreviewIm);
                    imagePreviewCode.setVisibility(View.INVISIBLE);
                    if (mExtendTarget == 0)
                        share(images, SHARE_MEDIA.WEIXIN);
                    else if (mExtendTarget == 2)
                        share(images, SHARE_MEDIA.WEIXIN_CIRCLE);
                    else {
                        //下载图片
                        downloadImages(images);
                    }
                }
            } else {
                ToastUtils.showShort("图片上传失败");
            }

        }
    }

    /**
     * Friend shares send the mini-program URL as both minUrl and path. The title falls back to
     * mTextTitle when the record's title is empty. Moments shares need a non-empty image URL,
     * otherwise they only show a toast.
     */
    private void share(Images images, SHARE_MEDIA share) {
        String url = images.getMiniProgramUrl();
        String imageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
        if (share == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setDescription(images.getContent());
            shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
            //小程序路径
            shareData.setMinUrl(url);
            shareData.setPath(url);
            if (TextUtils.isEmpty(images.getTitle())) {
                shareData.setTitle(mTextTitle);
            } else {
                shareData.setTitle(images.getTitle());
            }
            shareData.setUserName(images.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
            return;
        } else {
            if (!TextUtils.isEmpty(images.getImageUrl())) {
                ShareData shareData = new ShareData();
                shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
                shareData.setMinUrl(url);
                shareData.setTitle(images.getTitle());
                shareData.setUserName(images.getOriginal());
                WXShareUtils.shareToCircle(shareData, shareListener);
            } else ToastUtils.showShort("图片分享失败");
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Only a completed share shows a toast; errors and cancels defer to the base listener.
     */
    ShareListener shareListener = new ShareListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> stringObjectHashMap) {
            super.onComplete(platform, action, stringObjectHashMap);
            ToastUtils.showShort(getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            super.onError(platform, action, throwable);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            super.onCancel(platform, action);

        }
    };

    /**
     * Bottom popup with four options; each routes back through onClick by id.
     */
    private void initCodePop() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_code_pop, Gravity.BOTTOM);
        TextView tvProject = view.findViewById(R.id.image_preview_tv_code);
        TextView tvArticle = view.findViewById(R.id.image_preview_tv_article);
        TextView tvService = view.findViewById(R.id.image_preview_tv_service);
        TextView tvDismiss = view.findViewById(R.id.image_preview_tv_dismiss);
        tvProject.setOnClickListener(this);
        tvArticle.setOnClickListener(this);
        tvService.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
    }

    /**
     * Replaces the current record first. With non-empty content, a popup opens and its edit box is
     * prefilled with that text. With empty content, no popup appears and the share proceeds at
     * once: shareMainImages if already composed, otherwise wxShare.
     */
    private void showCopyPop(Images images) {
        mCopyImages = images;
        if (!TextUtils.isEmpty(images.getContent())) {
            View view = PopUtils.showTips(getProxyActivity(), R.layout.image_share_pop, Gravity.BOTTOM);
            TextView tvCopy = view.findViewById(R.id.image_share_copy);
            TextView tvPro = view.findViewById(R.id.image_share_no_copy);
            copyText = view.findViewById(R.id.image_share_edit);

            tvCopy.setOnClickListener(this);
            tvPro.setOnClickListener(this);
            //初始化
            if (!TextUtils.isEmpty(images.getContent())) {
                copyText.setText(images.getContent());
            }
        } else {
            if (isCompound == 1) {
                shareMainImages();
            } else {
                wxShare();
            }
        }
    }

    private void shareMainImages() {
        // The JSON body carries uuid, the current record's title and extendTarget, stored under
        // the key "body" for the "postMainImages" request.
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("uuid", mImageUuid);
        //标题用原来的
        params.put("title", mCopyImages.getTitle());
        params.put("extendTarget", mExtendTarget);
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        map.put("body", body);
        mPresenter.toModel("postMainImages", map);
    }

    /**
     * Resolves mImageUrl to a URI and then a filesystem path, and compresses the image. It posts
     * the result as a multipart part named "0" under "postImages". An unresolvable path or a
     * missing compressed file shows a toast and stops; an empty compressed path sends nothing.
     */
    private void uploadImage() {
        LoggerUtils.i("上传图片地址：" + mImageUrl);
        Uri imageUri;
        if (mImageUrl.startsWith("file:") || mImageUrl.startsWith("content:")) {
            imageUri = Uri.parse(mImageUrl);
        } else {
            imageUri = Uri.fromFile(new File(mImageUrl));
        }
        //压缩手机存储的图片
        String path = GetPathFromUri.getPath(getProxyActivity(), imageUri);
        //路径为空时
        if (!TextUtils.isEmpty(path)) {
            path = BitmapUtil.compressImageUpload(path);
        } else {
            ToastUtils.showShort("图片上传合成失败，请重试");
            return;
        }

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (!file.exists()) {
                ToastUtils.showShort("图片上传合成失败，请重试");
                return;
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("0", file.getName(), requestBody);
            HashMap<String, MultipartBody.Part> map = new HashMap<>();
            map.put("body", filePart);
            mPresenter.toModel("postImages", map);
        }
    }

    /**
     * 合成图片
     */
    private void uploadImageUrl() {
        // Example: mContentType 3 sends contentUuid and contentSource; 4 sends contentUuid only;
        // every other type, including 1 and 5, sends materialLibraryId. Type 5 is reported to the
        // server as contentType 1, and backgroundPath is mImageUrl unchanged.
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("extendTarget", mExtendTarget);
        if (mContentType == 5) {
            params.put("contentType", 1);
        } else {
            params.put("contentType", mContentType);
        }
        params.put("backgroundPath", mImageUrl);
        if (mContentType == 3) {
            params.put("contentUuid", mContentUuId);
            params.put("contentSource", mContentSource);
        } else if (mContentType == 4) {
            params.put("contentUuid", mContentUuId);
        } else {
            params.put("materialLibraryId", materialLibraryId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postCompoundImage", map);
    }

    /**
     * Returns the first clip item's text, or "" when there is no clip or the item holds no text.
     */
    private String getCliboard() {
        ClipboardManager cmb = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cmb.getPrimaryClip();
        String clipText = "";
        if (data != null) {
            ClipData.Item item = data.getItemAt(0);
            CharSequence text = item.getText();
            clipText = text != null ? text.toString() : "";
        }
        return clipText;
    }

    /**
     * Replaces the primary clip with a plain-text clip under the label "Label".
     */
    private void setCliboard(String content) {
        ClipboardManager cm = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cm.setPrimaryClip(mClipData);
    }

    /**
     * Asks for the listed permissions only on API 23 and above, with request code 123;
     * onRequestPermissionsResult just passes the result to the base class.
     */
    private void initPremission() {
        // 判断是否为android6.0系统版本，如果是，需要动态添加权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(getProxyActivity(), mPermissionList, 123);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View view) {
        // Ids come from this layout, the toolbar icon, the code popup, the share copy popup and
        // the delete confirmation dialog.
        switch (view.getId()) {
            //删除
            case R.id.right_icon2:
                // Deletion is offered only for local images. The confirmation dialog's right and
                // left buttons return here as R.id.right and R.id.left.
                if (mImageType == 1) {
                    View movePop = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                    TextView agree = movePop.findViewById(R.id.right);
                    TextView dismiss = movePop.findViewById(R.id.left);
                    agree.setOnClickListener(this);
                    dismiss.setOnClickListener(this);
                }
                break;
            //取消两个pop
            case R.id.left:
                PopUtils.dismiss(getProxyActivity());
                break;

            // Copies the image type into the record unless the content type is 5, then opens the
            // code-choice popup.
            case R.id.image_preview_code:
                if (mContentType != 5)
                    mCopyImages.setImageType(mImageType);
                initCodePop();
                break;
            // Switching to content type 1 sets isCompound to 2, so the next share in wxShare
            // cannot take the shareMainImages shortcut for composed images.
            case R.id.image_preview_tv_code:
                mCopyImages.setContentType(1);
                mContentType = 1;
                if (mContentType != 6) {
                    isCompound = 2;
                    imagePreviewCode.setVisibility(View.VISIBLE);
                    imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            // Marks both the field and the record as an article (3) before handing the record to
            // ArticleDelegate.
            case R.id.image_preview_tv_article:
                mCopyImages.setImageType(mImageType);
                //contentType  内容类型：1=即时贴；2=主题贴；3=文章；4=服务；5=图片；-1=其他
                mContentType = 3;
                mCopyImages.setContentType(3);
                start(new ArticleDelegate(1, mCopyImages));
                PopUtils.dismiss(getProxyActivity());
                break;
            // The record goes in the bundle under "preview", together with fromType 5, after its
            // content type is set to 4.
            case R.id.image_preview_tv_service:
                ProductServiceDelegate fragment = new ProductServiceDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("preview", mCopyImages);
                bundle.putInt("fromType", 5);
                mCopyImages.setContentType(4);
                mContentType = 4;
                fragment.setArguments(bundle);
                start(fragment);
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_preview_tv_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            // A composed image is shared without copying the text. Otherwise the trimmed edit text
            // is copied to the clipboard before wxShare.
            case R.id.image_share_copy:
                PopUtils.dismiss(getProxyActivity());
                getCliboard();
                if (isCompound == 1) {
                    //合成后只分享图片  有文字不能复制
                    shareMainImages();
                } else {
                    setCliboard(copyText.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.image_share_copy_finish));
                    PopUtils.dismiss(getProxyActivity());
                    wxShare();
                }
                break;
            case R.id.image_share_no_copy:
                PopUtils.dismiss(getProxyActivity());
                if (isCompound == 1) {
                    //合成后只分享图片  有文字不能复制
                    shareMainImages();
                } else {
                    wxShare();
                }
                break;
            // Moments first goes through the copy popup; the friend button below skips it and
            // calls wxShare directly.
            case R.id.preview_circle:
                mExtendTarget = 2;
                showCopyPop(mCopyImages);
                break;
            case R.id.preview_local_save:
                saveLocal();
                break;
            case R.id.preview_weixin_friend:
                mExtendTarget = 0;
                wxShare();
                break;
            //合成删除
            case R.id.right:
                // The confirmed delete leaves the screen by pressing back, then closes the dialog.
                getProxyActivity().onBackPressedSupport();
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Example: a local image with process 2 calls uploadImage. The ImageBean response triggers
     * uploadImageUrl, and the ImageAficheBean response then calls share for the target. Composed
     * images go straight to shareMainImages, and cloud images go straight to uploadImageUrl.
     */
    private void wxShare() {
        if (isCompound == 1) {
            shareMainImages();
        } else if (mImageType == 0) {
            uploadImageUrl();
        } else if (mImageType == 1) {
            //图片处理：1：原图    2：logo    3：背景 4：二维码
            if (mImageProcess == 1) {
                shareMainImages();
            } else if (mImageProcess == 2) {
                uploadImage();
            } else if (mContentType == 3 || mContentType == 4) {
                uploadImageUrl();
            }
        }
    }

    private void saveLocal() {
        // Target -1 is set before any request, so the response branches in OnSuccess end in
        // downloadImages.
        mExtendTarget = -1;
        if (mContentType == 6) {
            uploadImage();
        } else if (mContentType == 5) {
            // Content type 5 and composed images get the base URL and image segment prepended to
            // mImageUrl before shareMainImages is posted.
            mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
            shareMainImages();
        } else if (isCompound == 1) {
            mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
            shareMainImages();
        } else if (mImageType == 1) {
            //图片处理：1：原图    2：logo    3：背景 4：二维码
            if (mImageProcess == 1) {
                uploadImageUrl();
            } else uploadImage();
        } else {
            mExtendTarget = -1;
            uploadImageUrl();
        }
    }

    private void downloadImages(Images images) {
        // The URL is built by prefixing the image segment, so the empty branch runs only if that
        // concatenation is empty.
        String url = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();

        if (!TextUtils.isEmpty(url)) {

                // Glide's submit().get() blocks until the bitmap is ready, and Glide rejects that
                // call on the main thread, so the fetch and the gallery save run on a new thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(getProxyActivity())
                                    .asBitmap()
                                    .load(url)
                                    .submit()
                                    .get();
                            if (bitmap != null) {
                                PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);

                            } else {
                                ToastUtils.showShort(getString(R.string.share_down_error));
                                LoggerUtils.i("图片转换为空");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LoggerUtils.i(e.getMessage());
                            ToastUtils.showShort(getString(R.string.share_down_error));
                        }
                    }
                }).start();

        }else{
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getString(R.string.share_down_error));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void send(Images images) {
        // Runs on the main thread. It takes isCompound from the event before initImages rebuilds
        // the rest of the state from the same record.
        isCompound = images.getIsCompus();
        initImages(images);
    }

    private void initImages(Images images) {
        // mImageType is set twice from the same getter, so the second assignment changes nothing.
        mImageUuid = images.getUuid();
        mContentSource = images.getContentSource();
        mImageType = images.getImageType();
        mCopyImages = images;
        mImageType = images.getImageType();
        mContentType = images.getContentType();
        //图片处理：1：原图    2：logo    3：背景 4：二维码

        mImageProcess = images.getImageProcess();
        mImageUrl = images.getImageUrl();
        // The title is captured only while mTextTitle is still empty, so later records never
        // overwrite the first non-empty title.
        if (TextUtils.isEmpty(mTextTitle))
            mTextTitle = images.getTitle();
        // Process 1 hides the code overlay and every other process shows it.
        if (mImageProcess == 1) {
            imagePreviewCode.setVisibility(View.INVISIBLE);
        } else {
            imagePreviewCode.setVisibility(View.VISIBLE);
        }
        // Content type picks the ids and the code image: 1 uses the id and the business-card code;
        // 3 uses the uuid and the article code, running initDel for non-cloud images; 4 uses both
        // and the product code; 5 only the id.
        if (mContentType == 1) {
            materialLibraryId = images.getId();
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
        } else if (mContentType == 3) {
            if (mImageType == 0) {
                mContentUuId = images.getUuid();
            } else {
                initDel();
                mContentUuId = images.getUuid();
            }
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_wenzhang);
        } else if (mContentType == 4) {
            materialLibraryId = images.getId();
            mContentUuId = images.getUuid();
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_chanpin);
        } else if (mContentType == 5) {
            materialLibraryId = images.getId();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Request code 1 returns isFinish, which is 2 until a compound response has arrived and 1
        // afterwards.
        Bundle bundle = new Bundle();
        bundle.putInt("isFinish", isUpload);
        setFragmentResult(1, bundle);
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this fragment's context when the fragment is
        // destroyed.
        UMShareAPI.get(getContext()).release();

    }
}
