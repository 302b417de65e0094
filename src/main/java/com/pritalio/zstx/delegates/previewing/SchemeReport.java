/*
 * Shows one inspection report in an embedded web view and lets staff share it or approve or reject
 * it. The report id, plate number, mobile number, grant flag and a serialized audit record come
 * from the fragment arguments, and initHeader turns the id into two report URLs. The app-flagged
 * URL is loaded in the web view, and the other is what customers receive by QR code, SMS or
 * WeChat. Every server call goes through the injected presenter by a method-name string, and each
 * reply comes back to OnSuccess, which picks the handling by the reply's bean type and by the two
 * request-type fields. Tapping the header's share button fetches push status first, and only that
 * reply opens the share grid, whose item positions drive onItemClick.
 */
package com.pritalio.zstx.delegates.previewing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.EditCopyDialog;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.ZxingUtils;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.previewing.bean.ReportShareMiniBean;
import com.pritalio.zstx.delegates.previewing.bean.SendWxMessageBean;
import com.pritalio.zstx.delegates.previewing.bean.VipcnMessageBean;
import com.pritalio.zstx.delegates.previewing.manage.MoneyManageDelegate;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditDealParam;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 *  检测报告详情网页界面
 *
 * */
public class SchemeReport extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Tag for the log lines written by this screen.
     */
    private static final String TAG = "SchemeReport";

    /**
     * Filled by the Dagger component in initPresenter; every network call goes through its toModel
     * with a method name and a parameter map.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Container that AgentWeb fills with its web view.
     */
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    /**
     * Approve and reject bar, hidden in initHeader unless the isGrant argument is 1.
     */
    @BindView(R.id.llc_bottom)
    LinearLayout mLlcBottom;
    @BindView(R.id.llc_grant)
    LinearLayoutCompat mLlcGrant;
    @BindView(R.id.llc_reject)
    LinearLayoutCompat mLlcReject;

    /**
     * Created in initWeb; the back handling and the lifecycle overrides call it, so it must exist
     * before any of them run.
     */
    private AgentWeb mAgentWeb;

    /**
     * Holds whichever popup was built last, the share grid or the QR code, and each cancel button
     * dismisses whatever it holds at that moment.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Umeng share callbacks that only toast the result.
     */
    private UMShareListener umShareListener;

    /**
     * Report URL with app flag 1, loaded in the web view with the stored cookie.
     */
    private String isAppUrl = "";
    /**
     * Report URL with app flag 0, used for the QR code, the SMS text and both WeChat link shares.
     */
    private String noAppUrl = "";

    private String plateNo = "";

    private String mobile = "";

    /**
     * Set by initHeader from the arguments; Bundle.getInt gives 0 when the key is absent.
     */
    private Integer reportId = null;

    private Integer isGrant;

    /**
     * Ends up holding the last non-null entry the stored cookie set yields while it is iterated.
     */
    private String cookieString;

    /**
     * httpRequestType set to 1 routes a list-bearing HttpResult to the moments copy dialog;
     * httpType set to 1 routes an HttpResult to the audit handling. The share button and the grant
     * click set these before sending their requests.
     */
    private int httpRequestType, httpType = 0;

    @Override
    public Object setLayout() {
        return R.layout.scheme_report_layout;
    }

    /**
     * Order matters: initHeader must run before initWeb because it builds isAppUrl, which initWeb
     * syncs the cookie for and loads.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initPresenter();
        initHeader();
        initWeb();
        initUMShare();
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the audit flag so that a later HttpResult, such as the send-count reply,
                // does not take the approve branch.
                httpType = 0;
                HashMap<String, Object> map = new HashMap<>();
                map.put("reportId", reportId);
                Log.d(TAG, "onNoDoubleClick: " + reportId);
                // The VipcnMessageBean reply is what opens the share dialog; nothing is shown
                // until it arrives.
                mPresenter.toModel("getQueryTempTime", map);
            }
        });
    }

    private void initUMShare() {
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享取消");
            }
        };
    }

    /**
     * Injection must come before onAttach, since onAttach is called on the injected presenter.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initWeb() {
        // Reads the saved cookie set, defaulting to an empty set, so with no saved cookie
        // cookieString stays null.
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String cookie : cookies) {
            if (cookie != null) {
                cookieString = cookie;
            }
        }

        // The cookie is synced before the page loads so that the first request for the report
        // carries it.
        AgentWebConfig.syncCookie(isAppUrl, cookieString);
        AgentWebConfig.getCookiesByUrl(isAppUrl);

        // Attaches a full-size web view to mWebLayout with the default progress indicator and
        // strict security checking, then loads the app-flagged report URL.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(isAppUrl);
    }

    /**
     * Reads the arguments and sets up the header; getArguments must be non-null here, and the URLs
     * it sets are needed by initWeb and by every share path.
     */
    public void initHeader() {
        Bundle bundle = getArguments();
        reportId = bundle.getInt("reportId");
        plateNo = bundle.getString("plateNo");
        mobile = bundle.getString("mobile");
        isGrant = bundle.getInt("isGrant");

        // Same report id with the last argument 1 or 0 gives the two URLs; for example, reportId
        // 12 yields getPrecheckReport(12, 1) and getPrecheckReport(12, 0).
        isAppUrl = ConfigUrl.getPrecheckReport(reportId, 1);
        noAppUrl = ConfigUrl.getPrecheckReport(reportId, 0);

        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("检测报告");

        // The right-hand header text becomes the share button whose click listener is set in
        // onBindView.
        getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        getHeader_bar().getRight_text14().setText("分享");
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() goes back one web page when there is one; otherwise the screen is left.
                if (!mAgentWeb.back()) {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        // Any isGrant other than 1, including the 0 that getInt returns for a missing key, hides
        // the approve and reject bar.
        if (isGrant != 1) {
            mLlcBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Dispatches on the reply type: push status opens the share grid, a WeChat send result toasts,
     * mini-program data starts a mini-program share, and an HttpResult is either the moments copy
     * text or the audit answer.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof VipcnMessageBean) {
            Integer status = ((VipcnMessageBean) oBean).getStatus();
            // Only status 200 with at least one data item does anything; other replies are dropped
            // silently.
            if (status == 200) {
                List<VipcnMessageBean.DataBean> data = ((VipcnMessageBean) oBean).getData();
                if (data.size() > 0) {
                    VipcnMessageBean.DataBean dataBean = data.get(0);
                    Integer code = dataBean.getCode();

                    ArrayList<ShareLayoutBean> shareLayouts = new ArrayList<>();

                    // Code 1 means the owner can receive the official-account push; the item then
                    // shows the last push time, formatted like 2024.03.05 14:30 followed by 已推送,
                    // or nothing if no time was sent.
                    if (code == 1) {
                        Long sendTempTime = dataBean.getSendTempTime();
                        if (sendTempTime != null && sendTempTime > 0) {
                            String dateTime = DateUtil.getDateTime(sendTempTime, "yyyy.MM.dd HH:mm");
                            shareLayouts.add(new ShareLayoutBean(R.drawable.share_gongzhonghao, "微信公众号发送", dateTime + "已推送"));
                        } else {
                            shareLayouts.add(new ShareLayoutBean(R.drawable.share_gongzhonghao, "微信公众号发送", null));
                        }
                    } else {
                        shareLayouts.add(new ShareLayoutBean(R.drawable.share_gongzhonghao, "微信公众号发送", "车主未绑定"));
                    }
                    // The order of these five items is the position that onItemClick switches on:
                    // 0 official account, 1 QR code, 2 SMS, 3 WeChat friend, 4 moments.
                    shareLayouts.add(new ShareLayoutBean(R.drawable.share_erweima, "二维码分享", null));
                    shareLayouts.add(new ShareLayoutBean(R.drawable.share_duanxin, "短信发送", null));
                    shareLayouts.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友发送", null));
                    shareLayouts.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈分享", null));
                    getShareDialog(shareLayouts, getProxyActivity());
                }
            }
        } else if (oBean instanceof SendWxMessageBean) {
            Integer status = ((SendWxMessageBean) oBean).getStatus();
            if (status == 200) {
                List<SendWxMessageBean.DataBean> data = ((SendWxMessageBean) oBean).getData();
                if (data.size() > 0) {
                    Integer code = data.get(0).getCode();
                    // Only code 1 counts as sent and bumps the report's send count; code 3 means
                    // the owner does not follow the account, and every other code is a failure.
                    if (code == 0) {
                        ToastUtils.showShort("发送失败");
                    } else if (code == 1) {
                        ToastUtils.showShort("发送成功");
                        postReportSendNum();
                    } else if (code == 3) {
                        ToastUtils.showShort("该用户未关注公众号");
                    } else {
                        ToastUtils.showShort("发送失败");
                    }

                }
            }
        } else if (oBean instanceof ReportShareMiniBean) {
            Integer status = ((ReportShareMiniBean) oBean).getStatus();
            if (status == 200) {
                List<ReportShareMiniBean.DataBean> data = ((ReportShareMiniBean) oBean).getData();
                if (data.size() > 0) {
                    ReportShareMiniBean.DataBean dataBean = data.get(0);
                    share(dataBean);
                }
            }
        } else if (oBean instanceof HttpResult) {

            // While httpRequestType is 1, an HttpResult carrying a list is read as the copywriter
            // answer and the handler returns, so the audit branch below is skipped. The send-count
            // reply carries no list. Only the grant click sets it back to 0.
            if (httpRequestType == 1 && ((HttpResult) oBean).getData() instanceof List) {
                if (((HttpResult) oBean).getStatus() == 200) {
                    sharePYQ(((List<String>) ((HttpResult) oBean).getData()).get(0));
                }
                return;
            }

            // Handles the approve reply: 200 closes this screen and toasts the grant message, 412
            // offers the top-up dialog, and any other status is ignored.
            if (httpType == 1) {
                // 412 表示余额不足，提示充值
                if (((HttpResult) oBean).getStatus() == 200) {
                    getProxyActivity().onBackPressedSupport();
                    ToastUtils.showShort(getString(R.string.grant_str));
                } else if (((HttpResult) oBean).getStatus() == 412) {
                    goTopUpPop();
                }
            }

        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * Pops a centered alert asking to top up; the right button closes it and opens the money
     * management screen with argument 0, the left only closes it.
     */
    private void goTopUpPop() {
        View popView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        // In this layout dialog_title carries the message body and dialog_title_title the heading,
        // which starts hidden and is made visible here.
        TextView mag = popView.findViewById(R.id.dialog_title);
        TextView title = popView.findViewById(R.id.dialog_title_title);
        TextView leftCancel = popView.findViewById(R.id.left);
        TextView rightTopUp = popView.findViewById(R.id.right);

        title.setVisibility(View.VISIBLE);
        title.setText(R.string.not_money);

        mag.setText(R.string.performance_not_money_msg);
        leftCancel.setText(R.string.report_dismiss);
        rightTopUp.setText(R.string.go_top_up);
        rightTopUp.setTextColor(getResources().getColor(R.color.blue_font));

        rightTopUp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().start(new MoneyManageDelegate(0));
            }
        });

        leftCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
    }


    /**
     * Steps back through the web history first, and only leaves the screen once there is no
     * earlier page.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }


    /**
     * Shows a bottom popup with a 400 by 400 QR code of the customer URL noAppUrl, dimming the
     * screen to half.
     */
    public void getQRCodeDialog(Context context) {
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_qr_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {

                    @Override
                    public void getChildView(View view, int layoutResId) {
                        Bitmap bitmap = ZxingUtils.createQRImage(noAppUrl, 400, 400);
                        ImageView qrcodeImg = view.findViewById(R.id.qr_code_img);
                        qrcodeImg.setImageBitmap(bitmap);
                        TextView cancel = view.findViewById(R.id.cancel_btn);
                        cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
        // Anchored to the activity's content view at the bottom, so getActivity must be attached
        // when this runs.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds the bottom share popup with a three-column grid of the given items, with this screen
     * as the item click listener.
     */
    public void getShareDialog(List<ShareLayoutBean> list, Context context) {
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {

                    @Override
                    public void getChildView(View view, int layoutResId) {


                        RecyclerView recyclerViewShare = view.findViewById(R.id.recyclerview_share);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getProxyActivity(), 3, GridLayoutManager.VERTICAL, false);
                        recyclerViewShare.setLayoutManager(gridLayoutManager);
                        Adapter adapter = new Adapter(R.layout.item_share, list);
                        adapter.setOnItemClickListener(SchemeReport.this);
                        recyclerViewShare.setAdapter(adapter);


                        TextView cancel = view.findViewById(R.id.cancel_btn);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    /**
     * The share popup is dismissed first, so position 1 can then put the QR popup into the same
     * popupWindow field.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        popupWindow.dismiss();

        if (position == 0) {
            //公众号发送
            WeakHashMap<String, Object> param = new WeakHashMap<>();
            param.put("reportId", reportId);
            RequestBody body = getAuthParam(param);

            HashMap<String, Object> map = new HashMap<>();
            map.put("body", body);
            mPresenter.toModel("postSendReportMessage", map);

        } else if (position == 1) {
            //二维码分享
            getQRCodeDialog(getProxyActivity());

        } else if (position == 2) {
            //短信发送
            if (!TextUtils.isEmpty(mobile)) {
                postReportSendNum();
                // smsto with ACTION_SENDTO opens a messaging app addressed to the owner, with the
                // text from getDuanxnMessage prefilled as sms_body.
                Uri smsToUri = Uri.parse("smsto:" + mobile);
                Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                intent.putExtra("sms_body", getDuanxnMessage());
                startActivity(intent);
            } else
                ToastUtils.showShort("未查询到车主手机号");


        } else if (position == 3) {
            //微信好友发送
            postReportSendNum();

            // A stored hasBussCard of 0 shares the plain report link to a friend; any other value
            // asks the server for mini-program data, and share runs when that reply arrives.
            int hasBussCard = com.blankj.utilcode.util.SPUtils.getInstance().getInt("hasBussCard");
            if (hasBussCard == 0) {
                getWEIXIN();
            } else {
                postShareMini();
            }
        } else if (position == 4) {
            //朋友圈分享
            postReportSendNum();
            // Sets httpRequestType to 1 inside the call, so the copywriter reply is read as
            // moments copy in OnSuccess.
            getDetectReportCopyWriter(reportId);
        }
    }

    /**
     * Requests mini-program share data for this report; the ReportShareMiniBean reply is passed to
     * share.
     */
    public void postShareMini() {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("reportId", reportId);
        RequestBody body = getAuthParam(param);
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postReportShareMini", map);
    }

    /**
     * Tells the server the report was sent once more; called by the successful official-account
     * push and by the SMS, friend and moments items.
     */
    public void postReportSendNum() {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("reportId", reportId);
        RequestBody body = getAuthParam(param);
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postReportSendNum", map);
    }

    public void getDetectReportCopyWriter(Integer reportId) {
        httpRequestType = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("reportId", reportId);
        mPresenter.toModel("getDetectReportCopyWriter", map);
    }

    /**
     * Builds the SMS text from the stored shop name, the plate number and the customer report URL.
     */
    public String getDuanxnMessage() {
        return "【" + com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "】尊敬的车主您好！您的爱车" + plateNo + "已检测完成，请您及时查看检测报告，检测报告明细点击进入" + noAppUrl + " 查看详情";
    }


    /**
     * Shows the copy text in an editable dialog; both buttons share the report link to moments,
     * and the dialog text is not passed into that share.
     */
    private void sharePYQ(String string) {
        EditCopyDialog editCopyDialog = new EditCopyDialog(string);
        editCopyDialog.setCancelable(true);
        editCopyDialog.setShowBottom(true);
        editCopyDialog.show(getChildFragmentManager());
        editCopyDialog.setLeftCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(@NonNull Object args) {
                getPENGYOUQUAN();
            }
        });
        editCopyDialog.setRightCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(@NonNull Object args) {
                getPENGYOUQUAN();
            }
        });

    }

    /**
     * Shares noAppUrl as a web link card to a WeChat friend, titled with the stored shop name and
     * using the launcher icon as the image.
     */
    private void getWEIXIN() {

        ShareData shareData = new ShareData();
        shareData.setTitle("【" + com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "】已生成最新的检测报告");
        shareData.setImageResource(R.drawable.ic_launcher);
        shareData.setPath(noAppUrl);
        shareData.setDescription("专业，透明，数字化的新服务，邀您查看");

        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }

    private void getPENGYOUQUAN() {
        ShareData shareData = new ShareData();
        shareData.setPath(noAppUrl);
        shareData.setTitle("检测报告");
        shareData.setImageResource(R.drawable.ic_launcher);
        WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
    }

    /**
     * 分享小程序
     */

    private void share(ReportShareMiniBean.DataBean dataBean) {

        // 获取图片数据
        InputStream is = this.getResources().openRawResource(R.drawable.jianchebaogao);
        // 把图片变成Bitmap
        Bitmap mBitmap = BitmapFactory.decodeStream(is);
        try {
            is.close();
        } catch (IOException e) {
            Log.e(TAG, "share: ", e);
        }

        ShareData shareData = new ShareData();
        shareData.setImgBitmap(mBitmap);
        // The mini-program URL serves as both the mini-program path and the fallback web path, and
        // the original id is set as the user name.
        shareData.setMinUrl(dataBean.getMiniProgramUrl());
        shareData.setPath(dataBean.getMiniProgramUrl());
        shareData.setTitle(dataBean.getTitle());
        shareData.setUserName(dataBean.getOriginal());

        WXShareUtils.shareBitmapToFriend(shareData, shareListener);
    }

    /**
     * Share callbacks for the WeChat share helpers; each only forwards to the base listener.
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

    /**
     * Each lifecycle event is passed to the web view before the fragment's own handling.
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

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Forwards results to Umeng so its share callbacks can complete after returning from another
     * app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getProxyActivity()).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onSupportVisible() {


        super.onSupportVisible();

    }


    /**
     * Binds each share item's icon and name, and the time line only when the item has one.
     */
    public class Adapter extends BaseQuickAdapter<ShareLayoutBean, BaseViewHolder> {

        public Adapter(@LayoutRes int layoutResId, @Nullable List<ShareLayoutBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareLayoutBean item) {
            helper.setImageResource(R.id.img_share, item.getIcon())
                    .setText(R.id.txt_share_item, item.getName());

            // A null time keeps the time view as the layout sets it; otherwise it is shown with
            // the item's text, such as the push time or 车主未绑定.
            if (item.getTime() != null) {
                TextView txt_share_time = helper.getView(R.id.txt_share_time);
                txt_share_time.setVisibility(View.VISIBLE);
                txt_share_time.setText(item.getTime());

            }
        }
    }

    @OnClick({R.id.llc_grant, R.id.llc_reject})
    public void onViewClicked(View view) {
        // The audit record passed in as body is used by both buttons.
        PerformanceResult dataBean = (PerformanceResult) getArguments().getSerializable("body");

        switch (view.getId()) {
            case R.id.llc_grant:
                // 审核通过请求，余额不足时返回 412
                httpType = 1;
                // Clears the copy routing so the approve reply reaches the audit branch in
                // OnSuccess even after a moments share.
                httpRequestType = 0;
                // Sends an audit status of 1 with a one-element list holding this record,
                // serialized to JSON.
                AuditDealParam auditDealParam = new AuditDealParam();
                auditDealParam.setAuditStatus(1);
                ArrayList<PerformanceResult> list = new ArrayList<>();
                list.add(dataBean);
                auditDealParam.setList(list);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(auditDealParam));
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", requestBody);
                mPresenter.toModel("postAuditDeal", map);
                break;
            case R.id.llc_reject:
                // 审核不通过，传参数跳到项目故障界面
                Bundle bundle = new Bundle();
                bundle.putInt("isFault", 1);
                bundle.putSerializable("body", dataBean);
                TroublePage troublePage = new TroublePage();
                troublePage.setArguments(bundle);
                getProxyActivity().start(troublePage);
                break;
        }
    }

    /**
     * Serializes the parameter map to a JSON request body; a map holding only reportId 12 becomes
     * {"reportId":12}.
     */
    private RequestBody getAuthParam(WeakHashMap param) {
        return RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(param));
    }

}
