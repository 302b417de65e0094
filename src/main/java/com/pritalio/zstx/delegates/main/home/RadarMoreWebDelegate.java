/*
 * Shows a share-radar web page in AgentWeb after copying a stored login cookie onto the page URL.
 * The page calls back through a JavaScript object named "android" to open customer details, group
 * details or a one-to-one chat. When opened with jumpType 0, the header's right text opens a
 * picker for employees with the LookErpRadarPer permission. The employees come from a
 * "getOrderPersons" request, and picking one loads that employee's radar page. onBindView must run
 * init before initWeb, because init reads the url argument that initWeb loads.
 */
package com.pritalio.zstx.delegates.main.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EaseUser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.main.home.bean.FlockMessageBean;
import com.pritalio.zstx.delegates.main.home.bean.RadarExtendHositoryResults;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.reception.bean.OrderPersonsBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * ----员工←--推广--分享雷达更多
 */
public class RadarMoreWebDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    /**
     * Set from the "url" argument in init and replaced when another employee is picked in
     * showUserCheck.
     */
    private String url;
    /**
     * Only 0 shows the employee picker in the header; any other value shows the "titleStr"
     * argument as the title.
     */
    private int jumpType;
    private AgentWeb mAgentWeb;
    private String titlerStr;
    private TextView right_text14;
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    Unbinder unbinder;
    /**
     * Takes whichever non-null entry of the stored cookie set the loop visits last. HashSet
     * iteration order is unspecified, so with several entries the choice is not fixed.
     */
    private String cookieString;
    /**
     * Stays null until a status-200 "getOrderPersons" response arrives, which is why onClick
     * checks it before opening the picker.
     */
    private List<OrderPersonsBean.Data> users;
    @Inject
    Presenter mPresenter;


    @Override
    public Object setLayout() {
        return R.layout.delegate_web_radar;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        //进入页面时隐藏软键盘
        getProxyActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // init reads the arguments, initPresenter injects and requests the employee list, and
        // initWeb then loads the url that init set.
        init();
        initPresenter();
        initWeb();// 初始化ageWeb并加载
    }

    /**
     * 同步登录 cookie 后加载网页
     */
    private void initWeb() {

        HashSet<String> preferences = (HashSet<String>) SPUtils.get("cookie", new HashSet());
        for (String sp : preferences) {
            if (sp != null) {
                cookieString = sp;
            }
        }
        // cookie 同步
        AgentWebConfig.syncCookie(url, cookieString);
        // 返回webView 显示的cookie
        AgentWebConfig.getCookiesByUrl(url);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//参数1是父布局，参数2是布局参数
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach the WebAndroid methods through the name "android"; WebView calls
        // @JavascriptInterface methods off the main thread.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    public class WebAndroid {
        @JavascriptInterface
        public void callAndroid(String message) {
            // Parses the page's JSON record. Channel 0 opens the customer detail web page, channel
            // 1 opens group details, and any other channel does nothing.
            Gson gson = new Gson();
            RadarExtendHositoryResults results = gson.fromJson(message, RadarExtendHositoryResults.class);
            //渠道 0.图文详情推广，1.群内推广
            int extendChannel = results.getExtendChannel();
            if (extendChannel == 0) {//查看个人详情
                // A missing id becomes "0", and parseInt then throws NumberFormatException for any
                // non-numeric id. For example, "1532" gives viewedUserId 1532 for
                // ConfigUrl.getUserDetails.
                String personOrGroupId = results.getPersonOrGroupId() == null ? "0" : results.getPersonOrGroupId();//人或者群id
                int empId = com.blankj.utilcode.util.SPUtils.getInstance().getInt("spEmpId");
                int viewedUserId = Integer.parseInt(personOrGroupId);//被查看者id
                String userDetails = ConfigUrl.getUserDetails(empId, viewedUserId);
                Bundle b = new Bundle();
                b.putString("URL", userDetails);//客户详情
                b.putInt("type", 3);
                b.putString("titleName", getString(R.string.customer_info));
                WebLoadDelegate wbl = new WebLoadDelegate();
                wbl.setArguments(b);
                getProxyActivity().start(wbl);
            } else if (extendChannel == 1) {//群内推广

                // Rebuilds a group item from the radar record so FlockDetailsDelegate gets the
                // same "flockItem" shape that the group list sends.
                FlockMessageBean.FlockMessage flock = new FlockMessageBean.FlockMessage();
                String personOrGroupId = results.getPersonOrGroupId();
                flock.setWxGroupId(personOrGroupId);
                String personOrGroupName = results.getPersonOrGroupName();
                flock.setWxGroupName(personOrGroupName);
                flock.setLatestInteractTime(results.getCreateTime());
                flock.setWxGroupIcon(personOrGroupId);//用来页面显示的,传群id
                flock.setUserNums(results.getPersonCountOrLookCount());

                FlockDetailsDelegate del = new FlockDetailsDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("flockItem", flock);
                del.setArguments(bundle);
                getProxyActivity().start(del);
            }
        }

        @JavascriptInterface
        public void chatAndroid(String userName, String phone, String image) {
            //phone 为 undefined 时无法发起聊天
            if (!TextUtils.isEmpty(phone) && !phone.equals("undefined")) {
                // userName 用户名称 ，phone 聊天 id ，image 用户头像
                String lowerCase = phone.toLowerCase();//转成小写作为聊天 id
                EaseUser userInfo = new EaseUser(lowerCase);
                userInfo.setAvatar(image);
                if (TextUtils.isEmpty(userName)) {
                    userInfo.setNickname(lowerCase);//聊天名
                } else {
                    userInfo.setNickname(userName);//聊天名
                }
                // Stores "name&image" under the chat id, for example "Ann&a.png". An empty
                // userName stores just "&a.png".
                com.blankj.utilcode.util.SPUtils.getInstance().put(lowerCase, userName + "&" + image);
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);//单聊
                bundle.putString("userId", lowerCase);
                EaseChatDelegate chat = new EaseChatDelegate();
                chat.setArguments(bundle);
                getProxyActivity().start(chat);
            } else {
                ToastUtils.showShort("暂时无法与该用户发起聊天！");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_text14://员工查看
                // Without the permission the click does nothing, and no toast is shown.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookErpRadarPer)) {
                    if (ListUtils.isNotEmpty(users)) {
                        showUserCheck(right_text14);
                    } else {
                        ToastUtils.showShort("暂无可查看的员工！");
                    }
                }
                break;
            case R.id.view_back://返回
                // If the web view has history, this delegate's own back handling steps back within
                // the page; otherwise the activity handles back.
                if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    onBackPressedSupport();
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
                break;
        }
    }

    private void init() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());//状态栏
        getHeader_bar().setRightStatus(false);
        Bundle bundle = getArguments();
        // getArguments() must be non-null and carry "url", "jumpType" and "titleStr"; a missing
        // jumpType reads as 0 and so shows the picker.
        url = bundle.getString("url");
        jumpType = bundle.getInt("jumpType");//0 显示员工查看选择
        titlerStr = bundle.getString("titleStr");
        //打印日志，查看WebUrl
        LogUtils.v("WebUrl", url);
        getHeader_bar().getBack().setOnClickListener(this);
        if (jumpType == 0) {
            String nickName = com.blankj.utilcode.util.SPUtils.getInstance().getString("empName");
            // For example, empName "Ann" gives the title "Ann的分享雷达"; a blank name gives just
            // "分享雷达".
            setMiddleTitle(TextUtils.isEmpty(nickName) ? "分享雷达" : nickName + "的" + "分享雷达");
            //查看权限
            right_text14 = getHeader_bar().getRight_text14();
            right_text14.setVisibility(View.VISIBLE);
            right_text14.setText(TextUtils.isEmpty(nickName) ? "" : nickName);
            right_text14.setTextSize(12);
            Drawable drawable = getResources().getDrawable(R.drawable.t3_arrow_down);
            //图片显示在文字右侧
            right_text14.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            //防止图片和字挨太紧，间距
            right_text14.setCompoundDrawablePadding(5);
            right_text14.setOnClickListener(this);
        } else {
            setMiddleTitle(titlerStr);
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // The request runs right after attach, so the employee list fills in later through
        // OnSuccess.
        getUsers();
    }

    /**
     * 人员数据
     */
    private void getUsers() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hasBussCard", 1);
        mPresenter.toModel("getOrderPersons", map);
    }

    private void showUserCheck(TextView textView) {
        //PickerView 单项选择
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                OrderPersonsBean.Data user = users.get(options1);
                textView.setText(user.getEmpName());//设置员工查看名称
                //加载页面
                mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient());
                // The share page takes the employee id as its last segment, so the picked
                // employee's page is loaded and then reloaded.
                url = ConfigUrl.getJikeShareRadar(user.getEmpId());
                mAgentWeb.getUrlLoader().loadUrl(url);
                mAgentWeb.getUrlLoader().reload();
                setMiddleTitle(TextUtils.isEmpty(user.getEmpName()) ? "分享雷达" : user.getEmpName() + "的" + "分享雷达");
            }
        })
                .build();
        pvOptions.setPicker(users);//一级选择器
        pvOptions.show();
        // This runs as the picker opens, before any employee is chosen, so it clears the history
        // gathered up to that point.
        mAgentWeb.getWebCreator().getWebView().clearHistory();//清除历史记录，防止重新加载没有权限页面
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean == null) return;
        if (oBean instanceof OrderPersonsBean) {
            OrderPersonsBean empListBean = (OrderPersonsBean) oBean;
            if (empListBean.getStatus() == 200) {
                // A status other than 200 leaves users as it was, which may still be null.
                users = empListBean.getData();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Web history is consumed first; only when AgentWeb cannot go back does the delegate's
        // default back handling run.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment and resumed before the fragment's own
        // onResume.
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
        // The web view is destroyed before the view hierarchy goes away, and the ButterKnife
        // binding is released last.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }
}
