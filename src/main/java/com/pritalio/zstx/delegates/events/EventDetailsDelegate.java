/*
 * Shows one event's details and lets the user share, edit, take down or delete it. onBindView sets
 * up the header, presenter, lists and share entries, requests the details, and opens the share
 * dialog at once when the arguments carry the share flag. Every server reply lands in OnSuccess,
 * which branches on the reply's type: a detail bean fills the views, a plain HTTP result reports a
 * manage action and reloads, and an extend bean carries the data for a share. The fields
 * eventDetail, manageType and extendTarget are written when a request is made or answered and read
 * when a later reply or click arrives.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.events.adapter.FormAdapter;
import com.pritalio.zstx.delegates.events.adapter.ShopAdapter;
import com.pritalio.zstx.delegates.events.bean.ActivityExtendBean;
import com.pritalio.zstx.delegates.events.bean.EventDetailResult;
import com.pritalio.zstx.delegates.events.bean.EventDetailsBean;
import com.pritalio.zstx.delegates.events.bean.EventFormResult;
import com.pritalio.zstx.delegates.events.bean.ShopBean;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductInfoBean;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.ResizableImageView;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The activity id comes through a constructor argument rather than the arguments bundle; that is
 * the pattern the ValidFragment lint check flags.
 */
@SuppressLint("ValidFragment")
public class EventDetailsDelegate extends ToolBarDelegate implements IView {

    /**
     * ButterKnife fills these view fields from the ids in delegate_event_details; each is read or
     * changed only from onBindView onward.
     */
    @BindView(R.id.img_event)
    ResizableImageView imgEvent;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_event_num)
    AppCompatTextView txtEventNum;
    @BindView(R.id.txt_event_red)
    AppCompatTextView txtEventRed;
    @BindView(R.id.txt_event_time)
    AppCompatTextView txtEventTime;
    @BindView(R.id.recycler_shop)
    RecyclerView recyclerShop;
    @BindView(R.id.llc_event_describe)
    LinearLayoutCompat llcEventDescribe;
    @BindView(R.id.llc_event_disclaimer)
    LinearLayoutCompat llcEventDisclaimer;
    @BindView(R.id.llc_event_details_pic)
    LinearLayoutCompat llcEventDetailsPic;
    @BindView(R.id.recycler_details_pic)
    RecyclerView recyclerDetailsPic;
    @BindView(R.id.img_event_type)
    AppCompatImageView imgEventType;
    @BindView(R.id.txt_event_type)
    AppCompatTextView txtEventType;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;
    @BindView(R.id.txt_event_describe)
    AppCompatTextView txtEventDescribe;
    @BindView(R.id.txt_event_disclaimer)
    AppCompatTextView txtEventDisclaimer;
    @BindView(R.id.recycler_form)
    RecyclerView recycleForm;
    @BindView(R.id.llc_form)
    LinearLayoutCompat llcForm;
    @BindView(R.id.llc_event_video)
    LinearLayoutCompat llcEventVideo;
    @BindView(R.id.event_video)
    JZVideoPlayerStandard eventVideo;
    /**
     * Picker entries shown for a live event (status 1), filled in initData.
     */
    private List<String> moreList;
    /**
     * Injected in initPresenter; every request goes through toModel with a call key and a
     * parameter map, and replies come back through OnSuccess.
     */
    @Inject
    Presenter mPresenter;
    /**
     * The first item of the latest detail reply; null until that reply arrives, so click and share
     * code checks it or runs only after a reply.
     */
    private EventDetailResult eventDetail;
    private List<ShareLayoutBean> shareList;
    private ShareWeChatDialog shareWeChatDialog;
    /**
     * Replaced by the constructor argument; sent with the detail request and used as the id in
     * every share request.
     */
    private int activityId = 0;
    /**
     * Set by postEventManage just before its request and read when the HttpResult reply arrives,
     * to pick the toast: 1 for take-down, 2 for delete.
     */
    private int manageType;
    /**
     * Target of the latest share request, 0 or 2, stored by shareMiniEvent so the
     * ActivityExtendBean reply knows which way to share.
     */
    private Integer extendTarget;

    public EventDetailsDelegate(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_details;
    }

    /**
     * initPresenter must run before getData, which calls the presenter, and initData must run
     * before shareEvent, whose dialog lists shareList.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
        getData();

        initListener();
        // Reads the share flag from the arguments bundle, so the screen must be started with
        // arguments set.
        Integer isShare = (Integer) getArguments().get("isShare");
        shareEvent(isShare);


    }


    /**
     * Opens the share dialog only when the flag equals ParamUtils.eventDetailsShare; the header
     * button passes that same value, so tapping it always opens the dialog.
     */
    private void shareEvent(Integer isShare) {
        if (isShare == ParamUtils.eventDetailsShare) {
            showShareDialog(activityId);
        }
    }

    private void initData() {
        moreList = new ArrayList<>();
        moreList.add(getString(R.string.edit));
        moreList.add(getString(R.string.sold_out));


        shareList = new ArrayList<>();
        // showShareDialog matches each entry by its name string, so a label changed here must
        // change in that switch too.
        shareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信", null));
        shareList.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        shareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));

    }


    /**
     * The video name is joined to BaseUrlUtils.VIDEO_URL for both the player and the thumbnail;
     * 1000 is passed as the frame time in microseconds.
     */
    private void initVideo(String video) {
        eventVideo.setUp(BaseUrlUtils.VIDEO_URL + video, JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        loadVideoScreenshot(getProxyActivity(), BaseUrlUtils.VIDEO_URL + video, eventVideo.thumbImageView, 1000);
    }

    /**
     * Path of the event's main image, set in OnSuccess when the event has one and joined to
     * BaseUrlUtils.imgUrl when the image is tapped.
     */
    private String pic;

    private void initListener() {

        imgEvent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Previewed photos can be saved into a folder under external storage.
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(downloadDir); // 保存图片的目录
                photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + pic);
                startActivity(photoPreviewIntentBuilder.build());
            }
        });

    }

    /**
     * Loads one frame of the video at uri into imageView through Glide, with the frame time given
     * in microseconds.
     */
    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }


    /**
     * Sets up the shared header, sets the title and turns its right text into a share button.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("活动详情");
        getHeader_bar().getRight_text14().setText("分享");

        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareEvent(ParamUtils.eventDetailsShare);
            }
        });

    }

    /**
     * Dagger injects mPresenter here; the presenter is then attached to this view so its replies
     * reach OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());


    }

    /**
     * The form list is a three-column grid, so seven checked fields fill three rows.
     */
    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerShop.setLayoutManager(manager);
        LinearLayoutManager managerPic = new LinearLayoutManager(getProxyActivity());
        // Nested scrolling is turned off for the two lists that sit in the detail page.
        recyclerDetailsPic.setNestedScrollingEnabled(false);
        recyclerDetailsPic.setLayoutManager(managerPic);
        recycleForm.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));

        recycleForm.setNestedScrollingEnabled(false);
    }


    /**
     * Asks the presenter for the details of this activity; the answer arrives in OnSuccess as an
     * EventDetailsBean.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        mPresenter.toModel("getEventDetails", map);
    }


    /**
     * Branches on the reply's runtime type; replies with a status other than 200 and empty data
     * lists change nothing.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EventDetailsBean) {
            if (((EventDetailsBean) oBean).getStatus() == 200) {
                List<EventDetailResult> data = ((EventDetailsBean) oBean).getData();
                if (!data.isEmpty()) {
                    eventDetail = data.get(0);
                    if (eventDetail != null && eventDetail.getStatus() != null) {
                        // Status picks the action button: 0 shows edit, 1 shows more options, any
                        // other value shows delete and turns the share button into republish.
                        if (eventDetail.getStatus() == 0) {
                            imgEventType.setImageResource(R.drawable.bianji);
                            txtEventType.setText(R.string.edit);
                            btnShare.setText(R.string.share_event);
                        } else if (eventDetail.getStatus() == 1) {
                            imgEventType.setImageResource(R.mipmap.chanpintuiguang_more);
                            txtEventType.setText(R.string.more);
                            btnShare.setText(R.string.share_event);
                        } else {
                            imgEventType.setImageResource(R.drawable.epc_delete);
                            txtEventType.setText(R.string.delete);
                            btnShare.setText(R.string.republish);

                        }
                    }

                    // Each optional section is hidden when its text is empty and filled otherwise;
                    // hidden sections stay hidden on a later reload.
                    if (TextUtils.isEmpty(eventDetail.getPic())) {
                        imgEvent.setVisibility(View.GONE);
                    } else {
                        pic = eventDetail.getPic();
                        GlideUtil.getInstance().showImg(imgEvent, getProxyActivity(), BaseUrlUtils.imgUrl + eventDetail.getPic());
                    }

                    if (TextUtils.isEmpty(eventDetail.getDescription())) {
                        llcEventDescribe.setVisibility(View.GONE);
                    } else {
                        txtEventDescribe.setText(eventDetail.getDescription());
                    }
                    if (TextUtils.isEmpty(eventDetail.getDisclaimer())) {
                        llcEventDisclaimer.setVisibility(View.GONE);
                    } else {
                        txtEventDisclaimer.setText(eventDetail.getDisclaimer());
                    }
                    if (TextUtils.isEmpty(eventDetail.getMorePic())) {
                        llcEventDetailsPic.setVisibility(View.GONE);
                    } else {
                        List<ProductInfoBean> productInfoList = new ArrayList<>();
                        // The comma list becomes one image row per name, so "a.jpg,b.jpg" gives
                        // two rows; this local array hides the pic field.
                        String[] pic = eventDetail.getMorePic().split(",");
                        for (int i = 0; i < pic.length; i++) {
                            ProductInfoBean productInfoBean = new ProductInfoBean();
                            productInfoBean.setImage(pic[i]);
                            productInfoList.add(productInfoBean);
                        }
                        ProductInfoAdapter productInfoAdapter = new ProductInfoAdapter(R.layout.product_info_item, productInfoList);
                        productInfoAdapter.setType(2);
                        recyclerDetailsPic.setAdapter(productInfoAdapter);
                    }

                    // With no red-packet id the text shows a fixed grey notice; otherwise it shows
                    // the amount, a dash and the packet kind, where type 0 selects the first
                    // label.
                    String redPacketUuid = eventDetail.getRedPacketUuid();
                    if (TextUtils.isEmpty(redPacketUuid)) {
                        txtEventRed.setText("未配置");
                        txtEventRed.setTextColor(getResources().getColor(R.color.text_color999));
                    } else {
                        // setScale(2) shows the amount with two decimal places before the dash.
                        txtEventRed.setText(eventDetail.getPacketAmount().setScale(2) + "—" + (eventDetail.getPacketType() == 0 ? "随机红包" : "定额红包"));
                        txtEventRed.setTextColor(getResources().getColor(R.color.t4_orange_f54));

                    }

                    txtEventName.setText(eventDetail.getActivityName());
                    txtEventNum.setText("活动名额：" + eventDetail.getPlacesNum());
                    // Start and end times are formatted by DateUtil and joined with a dash.
                    txtEventTime.setText(DateUtil.getDateTime(eventDetail.getStartTime().longValue()) + "-" + DateUtil.getDateTime(eventDetail.getEndTime().longValue()));
                    recyclerShop.setAdapter(new ShopAdapter(R.layout.item_event_shop, eventDetail.getShops(), 0));
                    // Collects only fields whose checked flag is 1, system fields first and then
                    // custom ones, keeping each list's order; with none the form section is
                    // hidden.
                    List<EventFormResult> resultFrom = new ArrayList<>();
                    if (eventDetail.getSystemForms() != null) {
                        for (EventFormResult item : eventDetail.getSystemForms()) {
                            if (item.getChecked() == 1) {
                                resultFrom.add(item);
                            }

                        }
                    }
                    if (eventDetail.getCustomForms() != null) {
                        for (EventFormResult item : eventDetail.getCustomForms()) {
                            if (item.getChecked() == 1) {
                                resultFrom.add(item);
                            }

                        }
                    }
                    if (resultFrom.isEmpty()) {
                        llcForm.setVisibility(View.GONE);
                    } else {
                        recycleForm.setAdapter(new FormAdapter(R.layout.base_txt, resultFrom));
                    }
                    if (TextUtils.isEmpty(eventDetail.getVideo())) {
                        llcEventVideo.setVisibility(View.GONE);
                    } else {
                        // The section is made visible again, since an earlier reply for a
                        // video-less event may have hidden it.
                        llcEventVideo.setVisibility(View.VISIBLE);
                        initVideo(eventDetail.getVideo());
                    }

                }
            }
        } else if (oBean instanceof HttpResult) {
            // A 200 here answers postEventManage; the toast depends on manageType, and the details
            // are fetched again so the status and buttons refresh.
            if (((HttpResult) oBean).getStatus() == 200) {
                if (manageType == 1) {
                    ToastUtils.showShort("活动下架成功");
                } else if (manageType == 2) {
                    ToastUtils.showShort("活动删除成功");
                }

                getData();
            }

        } else if (oBean instanceof ActivityExtendBean) {
            if (((ActivityExtendBean) oBean).getStatus() == 200) {
                List<ActivityExtendBean.ShareResult> data = ((ActivityExtendBean) oBean).getData();
                if (!data.isEmpty()) {
                    ActivityExtendBean.ShareResult result = data.get(0);
                    // Target 0 shares the mini-program card to a friend; target 2 builds a link
                    // share sent with shareType 1.
                    if (extendTarget == 0) {
                        share(result, SHARE_MEDIA.WEIXIN);
                    } else if (extendTarget == 2) {
                        // Shop names are joined with commas. For example, shops A and B give
                        // "A,B". With no shops the text is empty.
                        String shopStr = "";
                        for (ShopBean item : eventDetail.getShops()) {

                            if (TextUtils.isEmpty(shopStr)) {
                                shopStr = item.getShopName();
                            } else {
                                shopStr += "," + item.getShopName();
                            }
                        }
                        // The message puts the event time range on one line and the joined shop
                        // names on the next.
                        String message = "活动时间:" + DateUtil.getDateTime(eventDetail.getStartTime().longValue()) + "-" + DateUtil.getDateTime(eventDetail.getEndTime().longValue()) + "\n活动门店:" + shopStr;
                        getShare(ConfigUrl.getEventDetails(result.getExtendUuid()), eventDetail.getActivityName(), message, 1);
                    }
                }

            }
        }


    }

    /**
     * Builds a mini-program share from the extend result; only SHARE_MEDIA.WEIXIN is handled,
     * other types do nothing.
     */
    private void share(ActivityExtendBean.ShareResult shareResult, SHARE_MEDIA share_type) {
        String url = shareResult.getMiniProgramUrl();
        // An empty cover name becomes null so the default share icon is used below.
        String coverPic = TextUtils.isEmpty(shareResult.getCoverPic()) ? null : shareResult.getCoverPic();
        if (share_type == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            if (TextUtils.isEmpty(coverPic)) {
                shareData.setImageResource(R.drawable.event_share_icon);
            } else {
                shareData.setImageUrl(BaseUrlUtils.imgUrl + coverPic);
            }
            shareData.setMinUrl(url);
            // The mini-program url is used both as the mini-program link and as its page path.
            shareData.setPath(url);
            shareData.setTitle(shareResult.getName());
            shareData.setUserName(shareResult.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        }

    }


    /**
     * Builds a link share with the event image or the default icon; shareType selects the channel:
     * 0 friend, 1 circle, 2 QQ friend, and other values send nothing.
     */
    private void getShare(String path, String title, String description, int shareType) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        if (TextUtils.isEmpty(eventDetail.getPic())) {
            shareData.setImageResource(R.drawable.event_share_icon);
        } else {
            shareData.setImageUrl(BaseUrlUtils.imgUrl + eventDetail.getPic());
        }

        shareData.setPath(path);
        shareData.setDescription(description);

        if (shareType == 0) {
            WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
        } else if (shareType == 1) {
            WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
        } else if (shareType == 2) {
            WXShareUtils.shareQQToFriend(getProxyActivity(), shareData, shareListener);
        }
    }


    /**
     * Each callback only forwards to ShareListener's own handling.
     */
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


    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Both clicks act only after details have loaded and the event has a status.
     */
    @OnClick({R.id.llc_event_type, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                if (eventDetail != null && eventDetail.getStatus() != null) {
                    if (eventDetail.getStatus() == 0) {
                    } else if (eventDetail.getStatus() == 1) {
                    } else {
                    }
                }
                break;
            // The status picks the action: 0 opens the edit screen, 1 shows the picker of
            // moreList, and any other value asks for confirmation before deleting.
            case R.id.llc_event_type:
                if (eventDetail != null && eventDetail.getStatus() != null) {
                    if (eventDetail.getStatus() == 0) {
                        getProxyActivity().start(new EditEventDelegate(eventDetail.getActivityId(), null));
                    } else if (eventDetail.getStatus() == 1) {
                        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                            }
                        }).build();
                        pvOptions.setPicker(moreList);
                        pvOptions.show();

                    } else {
                        // Only the dialog's listener set here runs the delete; the manage request
                        // then goes out with type 2.
                        SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该活动？", "取消", "删除");
                        schemeSuccessDialog.show(getChildFragmentManager());
                        schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                postEventManage(eventDetail.getActivityId(), 2);
                            }
                        });
                    }
                }
                break;

        }

    }

    /**
     * Records type in manageType before sending so OnSuccess can tell the replies apart: 1 goes to
     * the take-down call, 2 to the delete call, other values send nothing.
     */
    private void postEventManage(int activity, int type) {
        manageType = type;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("activityId", activity);

        // The activity id is sent as a JSON body with a charset-tagged media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        if (type == 1) {
            mPresenter.toModel("postEventShelves", map);
        } else if (type == 2) {
            mPresenter.toModel("postActivityDel", map);
        }
    }


    /**
     * The dialog shows shareList; each item tap runs its action and then closes the dialog.
     */
    private void showShareDialog(Integer id) {
        //分享弹窗
        shareWeChatDialog = new ShareWeChatDialog(shareList, getResources().getString(R.string.share_to), getResources().getString(R.string.report_dismiss), 4);
        shareWeChatDialog.setCancelable(true);
        shareWeChatDialog.setShowBottom(true);
        shareWeChatDialog.show(getChildFragmentManager());
        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are matched by name string; a name that matches no case just closes the
                // dialog.
                ShareLayoutBean result = (ShareLayoutBean) adapter.getData().get(position);
                switch (result.getName()) {
                    case "微信":
                        shareMiniEvent(id, 0);
                        break;
                    case "朋友圈":
                        shareMiniEvent(id, 2);
                        break;
                    // This case runs only when the entry's name, which comes from a string
                    // resource, equals this literal.
                    case "红包推广":
                        MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(ParamUtils.RED_BUSINESS_ACTIVITY_ID,id);
                        start(moneyGeneralizeDelegate);

                        break;
                }
                shareWeChatDialog.dismiss();
            }
        });


    }

    /**
     * Records the target before the request, since the ActivityExtendBean reply reads it to decide
     * how to share.
     */
    private void shareMiniEvent(int id, Integer extendTarget) {
        this.extendTarget = extendTarget;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("id", id);
        param.put("extendTarget", extendTarget);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postActivityExtend", map);
    }


}
