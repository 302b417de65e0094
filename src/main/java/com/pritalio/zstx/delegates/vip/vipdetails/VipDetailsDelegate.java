/*
 * Shows one member's detail page as a web page inside webLayout, plus a "更多" toolbar popup that
 * offers card application, freeze or unfreeze, card delay and coupon issuing, each behind an ERP
 * permission check. onBindView reads the member record from the arguments, sets up the header,
 * attaches the injected presenter and loads the page. The web page needs ownerId, and the dialogs
 * need mPresenter, so these steps must run in that order. Freeze and unfreeze send a JSON body
 * through the presenter, and OnSuccess flips vipStatus, updates the popup's icon and label, and
 * reloads the page.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard;
import com.pritalio.zstx.delegates.vip.bean.QueryVipRecordBean;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 会员详情
 */
public class VipDetailsDelegate extends ToolBarDelegate implements IView{
    /**
     * Filled by DaggerDaggerComponent in initPresenter, so it is null until onBindView has run.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Member record taken from the "vipMessage" argument; its owner name and mobile are passed on
     * when applying for a card.
     */
    private QueryVipRecordBean.DataBean vipMessage;
    /**
     * One reference shared by the "更多" menu and both freeze dialogs; each new popup replaces it,
     * so the dismiss calls in the listeners act on whichever popup was built last.
     */
    private CommonPopupWindow popupWindow;
    private AgentWeb mAgentWeb;
    /**
     * Holds the last non-null element visited in the stored "cookie" set; it stays null when the
     * set is empty.
     */
    private String cookieString;
    @BindView(R.id.weblayout)
    LinearLayout webLayout;

    /**
     * Owner id from the record; it ends the page URL and goes into every request body and every
     * delegate started from the menu.
     */
    private int ownerId;
    /**
     * Only -1 is treated as frozen; OnSuccess toggles between -1 and 0, and the value picks the
     * popup label and which dialog opens.
     */
    private int vipStatus;//会员状态，-1为冻结
    /**
     * Assigned only when the "更多" popup builds its view, so these point at the views of the most
     * recently built popup, and OnSuccess writes to them.
     */
    private ImageView freezeImg;//冻结图标
    private TextView freezeTv;//冻结文字

    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_details;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Arguments must be read first, because initWeb builds its URL from ownerId.
        getArgumentss();
        initHeader();
        initPresenter();
        initWeb();
    }

    private void initWeb() {
        // Both branches append the H5 center path, "AppHydaxq/" and ownerId; only the prefix
        // differs, a fixed host when TYPE is 0 and getBaseUrl() otherwise. For example, ownerId 42
        // ends the URL with "AppHydaxq/42".
        String url = BaseUrlUtils.TYPE==0?"https://app.example/"+ BaseUrlUtils.getH5Center()+"AppHydaxq/"+ownerId:BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getH5Center()+"AppHydaxq/"+ownerId;
        Log.e("zzz",url);
        // Falls back to an empty HashSet when nothing is stored; the cast needs the stored value
        // to be a HashSet.
        HashSet<String> strings = (HashSet<String>) SPUtils.get("cookie", new HashSet<>());
        for (String string : strings)
            if(string!=null) cookieString = string;
        // Must come before go(url) so the first page request carries the cookie.
        AgentWebConfig.syncCookie(url,cookieString);// 在使用agentWeb的时候设置url的cookie
        // The web view fills webLayout in both directions.
        mAgentWeb = AgentWeb.with(this)//
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()//
                .ready()
                .go(url);
    }

    private void initPresenter() {
        // InJect fills mPresenter, and onAttach registers this delegate as the IView, which routes
        // request results to OnSuccess and OnFaild.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getArgumentss() {
        // The arguments must hold a QueryVipRecordBean.DataBean under "vipMessage"; if it is
        // absent, vipMessage is null and the next line throws.
        vipMessage = (QueryVipRecordBean.DataBean) getArguments().get("vipMessage");
        vipStatus = vipMessage.getVipStatus();
        ownerId = vipMessage.getOwnerId();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().setTitle("会员详情");
        // Tapping this right-hand text opens the "更多" popup wired below.
        getHeader_bar().getRight_text14().setText("更多");
        // When the web view can go back, this delegate's onBackPressedSupport runs. Otherwise
        // the activity's back handling runs.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgentWeb.getWebCreator().getWebView().canGoBack()){
                    onBackPressedSupport();
                }else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup; getChildView wires the four rows and sets the
                // freeze icon and label from the current vipStatus.
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_vip_details_more)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1.0f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                LinearLayout creditCardLl= (LinearLayout) view.findViewById(R.id.more_credit_card);
                                LinearLayout isFrozenLl = (LinearLayout) view.findViewById(R.id.more_isfrozen);
                                LinearLayout cardDelayLl = (LinearLayout) view.findViewById(R.id.more_card_delay);   //延期充值
                                LinearLayout couponsIssueLl = (LinearLayout) view.findViewById(R.id.more_coupons_issue);    //发券
                                //冻结字体
                                freezeImg = (ImageView) view.findViewById(R.id.freeze_img);
                                freezeTv = (TextView) view.findViewById(R.id.freeze_tv);
                                // A status of -1 shows the unfreeze icon and "会员解冻"; any other
                                // value shows freeze.
                                if(vipStatus == -1){//冻结
                                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuanjiedong);
                                    freezeTv.setText("会员解冻");
                                }else{
                                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuandongjie);
                                    freezeTv.setText("会员冻结");
                                }

                                /**
                                 * 申请建卡
                                 */
                                creditCardLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Without the permission the tap does nothing and the
                                        // popup stays open.
                                        if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyCardPer)){
                                            // Navigation happens only while popupWindow is set;
                                            // the freeze row sets it to null after dismissing.
                                            if (popupWindow != null) {
                                                popupWindow.dismiss();
                                                NewApplyCard newApplyCard = new NewApplyCard();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("ownerName", vipMessage.getOwnerName());
                                                bundle.putString("ownerMobile",vipMessage.getOwnerMobile());
                                                bundle.putInt("ownerid", ownerId);
                                                newApplyCard.setArguments(bundle);
                                                // Writes banka_type 1 through the utilcode SPUtils,
                                                // a different store from the project SPUtils used
                                                // for cookies, before the card screen starts.
                                                com.blankj.utilcode.util.SPUtils.getInstance().put("banka_type",1);
                                                start(newApplyCard);
                                            }
                                        }



                                    }
                                });
                                /**
                                 * 会员冻结
                                 */
                                isFrozenLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.VipFreezePer)){
                                            if (popupWindow != null) {
                                                popupWindow.dismiss();
                                                // Cleared so the dialog methods below can assign
                                                // their own popup to the same field.
                                                popupWindow = null;
                                            }
                                            // The current status picks the action: -1 (frozen)
                                            // opens the unfreeze dialog, any other value opens the
                                            // freeze dialog.
                                            if(vipStatus == -1){
                                                vipUnFreezeDialog(getProxyActivity());
                                            }else{
                                                vipFreezeDialog(getProxyActivity());
                                            }
                                        }
                                    }
                                });
                                /**
                                 * 延期充值
                                 */
                                cardDelayLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CardPostponePer)){
                                            // Unlike the card-application row, this starts the
                                            // delay screen even if popupWindow is null, and
                                            // dismisses only afterwards.
                                            VipCardDelayDelegate vipCardDelayDelegate = new VipCardDelayDelegate();
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("ownerId", ownerId);
                                            vipCardDelayDelegate.setArguments(bundle);
                                            getSupportDelegate().start(vipCardDelayDelegate);
                                            if (popupWindow != null) {
                                                popupWindow.dismiss();
                                            }
                                        }
                                    }
                                });
                                /**
                                 * 发券
                                 */
                                couponsIssueLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)){
                                            // Same pattern as the delay row: pass ownerId, start
                                            // the coupon screen, then dismiss the menu.
                                            GiveCouponsDelegate giveCouponsDelegate = new GiveCouponsDelegate();
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("ownerId", ownerId);
                                            giveCouponsDelegate.setArguments(bundle);
                                            start(giveCouponsDelegate);
                                            if (popupWindow != null) {
                                                popupWindow.dismiss();
                                            }
                                        }
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                    // Makes the popup focusable, so together with outside-touchable it can be
                    // closed by a tap outside it or by the back key.
                    popupWindow.setFocusable(true);
                // Anchored just below the tapped "更多" text.
                popupWindow.showAsDropDown(v);
            }
        });
    }
    /**
     * 会员解冻dialog
     *
     * @param context
     */
    public void vipUnFreezeDialog(Context context) {
        // Confirmation popup with width WRAP_CONTENT and height 350 as given to the builder; its
        // background level of 0.5f differs from the menu's 1.0f.
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_unfreeze)
                .setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, 350)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView Ok = (TextView) view.findViewById(R.id.confirm_btn);
                        TextView No = (TextView) view.findViewById(R.id.cancel_btn);

                        Ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Produces the body {"ownerId":42} for ownerId 42, which is
                                // wrapped under the key "body" and sent as the "vipUnfreeze"
                                // operation.
                                WeakHashMap<String, Object> param = new WeakHashMap<>();
                                param.put("ownerId", ownerId);
                                RequestBody body = getIsFreezeAuthParam(param);
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("body",body);
                                mPresenter.toModel("vipUnfreeze",map);
                                // Dismisses right away; the outcome arrives later in OnSuccess or
                                // OnFaild.
                                popupWindow.dismiss();
                            }
                        });
                        No.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create()
        ;
        // Centered over the activity's content view.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

    }


    /**
     * 会员冻结dialog
     *
     * @param context
     */
    public void vipFreezeDialog(Context context) {
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_freeze)
                .setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, 600)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView Ok = (TextView) view.findViewById(R.id.confirm_btn);
                        TextView No = (TextView) view.findViewById(R.id.cancel_btn);
                        // The reason is read when confirm is tapped; an empty field is sent as an
                        // empty string.
                        EditText frozenReasons = (EditText) view.findViewById(R.id.frozen_reasons_et);

                        Ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WeakHashMap<String, Object> param = new WeakHashMap<>();
                                param.put("ownerId", ownerId);
                                // For owner 42 with reason "x", the JSON carries both keys,
                                // ownerId 42 and frozenReasons "x".
                                param.put("frozenReasons",frozenReasons.getText().toString());
                                RequestBody body = getIsFreezeAuthParam(param);
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("body",body);
                                mPresenter.toModel("vipFreeze",map);
                                popupWindow.dismiss();
                            }
                        });
                        No.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create()
        ;
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 changes anything; other results leave vipStatus and
        // the views as they are.
        if(oBean instanceof HttpResult){
            if(((HttpResult) oBean).getStatus() == 200){
                // The toggle assumes the reply answers the action chosen from this same vipStatus.
                // For example, -1 leads to unfreeze, and success sets it to 0.
                if(vipStatus == -1){
                    ToastUtils.showShort("解冻成功");
                    vipStatus = 0;
                    // Updates the menu views in place; reopening the menu also rebuilds them from
                    // the new vipStatus.
                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuandongjie);
                    freezeTv.setText("会员冻结");
                }else{
                    ToastUtils.showShort("冻结成功");
                    vipStatus = -1;
                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuanjiedong);
                    freezeTv.setText("会员解冻");
                }
                // Reloads so the page shows the new frozen state.
                mAgentWeb.getWebCreator().getWebView().reload();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    private RequestBody getIsFreezeAuthParam(WeakHashMap param) {
        // Uses fastjson to serialize the map into a UTF-8 JSON request body for both freeze calls.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(param));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time this delegate becomes visible again, for example after returning from
        // the delay or coupon screen, so the page picks up any changes.
        mAgentWeb.getWebCreator().getWebView().reload();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Override
    public boolean onBackPressedSupport() {
        // back() returns true when the web view handled the press, for example by moving back in
        // its history; otherwise the normal back handling runs.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }
    @Override
    public void onPause() {
        // Forwards the delegate's pause and resume to the web view so it pauses and resumes with
        // the delegate.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {

        // Destroys the web view before the parent tears down the view hierarchy.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
