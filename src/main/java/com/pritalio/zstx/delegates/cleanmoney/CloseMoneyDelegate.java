/*
 * Toolbar screen that shows a web page for the current order inside an embedded AgentWeb view and
 * lets the user push a notification about it through the presenter. onBindView builds the share
 * dialog, injects and attaches the presenter, sets up the header, and then loads the page. The
 * order uuid is read from SharedPreferences during that load and shared by the page URL, the
 * dialog URL and the "dzweixin" request. Replies arrive in OnSuccess, which shows a toast for a
 * WeixinBean with status 200.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.pritalio.zstx.ui.dialog.DzjsdDialog;

import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

/**
 * The lint suppression covers the constructor below, which takes arguments instead of using a
 * Bundle.
 */
@SuppressLint("ValidFragment")
public class CloseMoneyDelegate extends ToolBarDelegate implements IView{
    @Inject
    Presenter mPresenter;
    @BindView(R.id.weblayouts)
    LinearLayout webLayout;
    /**
     * This path segment sits between the H5 center path and the order uuid in every URL built
     * here.
     */
    private String url="AppDzjsd/";
    private AgentWeb mAgentWeb;
    private String webUrl;
    private String uuid;
    private String plateNo;
    private String carModel;
    private DzjsdDialog mDzjsdDialog;
    private String cookieString;
    /**
     * plateNo and carModel are used only to build the share dialog in onBindView.
     */
    public CloseMoneyDelegate(String plateNo,String carModel) {
        this.plateNo=plateNo;
        this.carModel=carModel;
    }

    @Override
    public Object setLayout() {
        return R.layout.dian_dan;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Order matters here. mPresenter is injected in initPresenter, and uuid is set only in
        // initWebView, so the share click handler relies on initWebView having already run.
        mDzjsdDialog=new DzjsdDialog(getContext(),plateNo,carModel);
        initPresenter();
        initHeader();
        initWebView();
    }
    private void initPresenter() {
        // The Dagger component fills mPresenter; without this call, onAttach on the next line
        // would hit a null field.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initWebView(){
        uuid=SPUtils.getInstance().getString("orderUuid");
        // With TYPE 0 a fixed host is used; otherwise the configured base URL is used. For
        // example, base "B/", center "C/" and uuid "42" give "B/C/AppDzjsd/42".
        if (BaseUrlUtils.TYPE == 0){
            webUrl="https://h5.example/"+BaseUrlUtils.getH5Center()+url+uuid;
        }else {
            webUrl=BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getH5Center()+url+uuid;
        }

        Log.e("zzz",webUrl);
        // The loop keeps the last non-null cookie it sees. A HashSet has no defined order, so with
        // several cookies the chosen one is not fixed, and with none cookieString stays null.
        HashSet<String> preferences = (HashSet<String>) com.pritalio.zstx.core.util.storage.SPUtils.get("cookie", new HashSet<String>());
        for (String cookie:preferences) {
            if (cookie!=null){
                cookieString=cookie;
            }
        }
        // The cookie is synced for webUrl before the page loads, so the first request carries the
        // session.
        AgentWebConfig.syncCookie(webUrl,cookieString);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }
    /**
     * The reply to the "dzweixin" request comes back through OnSuccess as a WeixinBean.
     */
    public void toWeixin(){
        HashMap<String,Object> map=new HashMap<>();
            map.put("orderUuid",uuid);
            mPresenter.toModel("dzweixin", map);
    }
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("电子结算单");
        getHeader_bar().getRight_icon2().setImageResource(R.mipmap.huiyuan_icon_share);
        getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every click, replacing the previous one, and any
                // item position triggers the same request.
                mDzjsdDialog.setListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        toWeixin();
                    }
                });
                // This rebuilds the same URL that initWebView loads, from the same TYPE switch and
                // uuid.
                if (BaseUrlUtils.TYPE == 0){
                    mDzjsdDialog.setData("https://h5.example/"+ BaseUrlUtils.getH5Center()+url+uuid);
                }else {
                    mDzjsdDialog.setData(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getH5Center()+url+uuid);
                }
                mDzjsdDialog.setGravity(Gravity.BOTTOM);
                mDzjsdDialog.show();
            }
        });
        getHeader_bar().setLeftIcon(R.drawable.icon_quxiaojieche);
        getHeader_bar().setBackGround(1, Color.parseColor("#0088ff"));
        getHeader_bar().getHeader_dian().setVisibility(View.VISIBLE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
    @Override
    public void onPause() {
        // This and the onResume and onDestroyView overrides forward the lifecycle to the web view,
        // so mAgentWeb must already exist from onBindView.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a WeixinBean with status 200 produces a toast. Code 1 in the first data entry means
        // success, and any other code shows the retry message.
        if (oBean instanceof WeixinBean){
            if (((WeixinBean) oBean).getStatus() == 200){
                if (((WeixinBean) oBean).getData().get(0).getCode()==1){
                    ToastUtils.showShort("微信通知成功！");
                }else {
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
