/*
 * Lists the employee's authorized WeChat accounts and lets one be chosen and returned to the
 * previous fragment. It also binds a new account after ShareSDK authorization. A single Presenter
 * serves two requests: the list fetch and the bind post. Because OnSuccess receives both replies,
 * the isBind flag records which request was last started so the reply is handled correctly. A
 * successful bind triggers a fresh list fetch. The list is mutated in place and the adapter is
 * notified, and pull-to-refresh simply refetches.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.previewing.manage.adapter.EmpWechatAdapter;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 微信账户管理
 */

public class WechatAccountDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private EmpWechatAdapter empWechatAdapter;
    private List<EmpWechatResult> empWechatResults;

    @Inject
    Presenter mPresenter;
    private Platform wechat;
    /**
     * This is 0 when the latest request was the list fetch and 1 when it was a bind. Only the most
     * recently started request is remembered, so OnSuccess reads every reply according to the last
     * call made.
     */
    private int isBind;

    @Override
    public Object setLayout() {
        return R.layout.delegate_wechat_account;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initData();
        getEmpWechat();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("账户管理");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        empWechatResults = new ArrayList<>();
        final View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtBottomNull1 = (AppCompatTextView) nullView.findViewById(R.id.txt_bottom_null1);
        txtBottomNull1.setVisibility(View.VISIBLE);
        txtBottomNull1.setText("暂无授权账户");

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter is built over empWechatResults. OnSuccess later refills that same list in
        // place with clear and addAll, followed by notifyDataSetChanged, instead of passing a new
        // list.
        empWechatAdapter = new EmpWechatAdapter(R.layout.item_account, empWechatResults);
        empWechatAdapter.setOnItemClickListener(this);
        empWechatAdapter.setEmptyView(nullView);
        recyclerview.setAdapter(empWechatAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    //获取授权微信列表
    private void getEmpWechat() {
        // The flag is reset before every list request, including a pull-to-refresh and the refetch
        // after a bind.
        isBind = 0;
        mPresenter.toModel("getEmpWechat", null);
    }

    //微信绑定
    private void getEmpWechatBind(String openid, String nickname, String headimgurl) {
        isBind = 1;
        // The three profile values are serialized with fastjson as a JSON body and placed in the
        // presenter's parameter map under the key body.
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("openid", openid);
        param.put("nickname", nickname);
        param.put("headimgurl", headimgurl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        final HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        // The presenter call is queued through UIUtils.postDelayed with zero delay instead of
        // being made directly inside the authorization callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.toModel("postEmpWechatBind", map);
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<EmpWechatResult> data = adapter.getData();
        EmpWechatResult wechatResult = data.get(position);
        // A tap on the item already marked isLast == 1 does nothing. Otherwise the tapped item
        // becomes the only one marked 1; for example, tapping position 2 of three items sets the
        // flags to 0,0,1. The item is then sent back as data with RESULT_OK, and the screen
        // closes.
        if (wechatResult.getIsLast() == 0) {
            for (int i = 0; i < data.size(); i++) {
                if (i != position) {
                    data.get(i).setIsLast(0);
                } else {
                    data.get(i).setIsLast(1);
                }
            }
            empWechatAdapter.notifyDataSetChanged();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", wechatResult);
            setFragmentResult(RESULT_OK, bundle);
            getProxyActivity().onBackPressedSupport();
        }
    }


    @Override
    public void onRefresh() {
        getEmpWechat();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner is stopped first for every reply, including those that do not pass the
        // status check below.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EmpWechatBean && ((EmpWechatBean) oBean).getStatus() == 200) {
            List<EmpWechatResult> result = ((EmpWechatBean) oBean).getData();
            // Any value other than 1 is handled as a list reply.
            if (isBind != 1) {
                empWechatResults.clear();
                // The caller must supply a serializable EmpWechatResult under data; if it is
                // missing, data.getOpenid() throws inside the loop.
                EmpWechatResult data = (EmpWechatResult) getArguments().getSerializable("data");
                // The reply's flags are aligned so the account whose openid matches the argument
                // is marked 1 and the others are marked 0. Example: argument openid B and reply
                // A(1), B(0), C(0) give A(0), B(1), C(0). Reaching a matching account that is
                // already 1 breaks the loop, so later entries keep their flags: A(0), B(1), C(1)
                // stays as it is.
                for (EmpWechatResult account : result) {
                    String openid = data.getOpenid();
                    if (account.getOpenid().equals(openid)) {
                        if (account.getIsLast() == 1) {
                            break;
                        } else {
                            account.setIsLast(1);
                        }
                    } else {
                        if (account.getIsLast() == 1) {
                            account.setIsLast(0);
                        }
                    }
                }
                empWechatResults.addAll(result);
                empWechatAdapter.notifyDataSetChanged();
            } else {
                // After a successful bind the list is fetched again, which resets isBind to 0. The
                // authorization stored by ShareSDK is then removed, and the platform reference is
                // dropped.
                getEmpWechat();
                if (wechat != null) {
                    wechat.removeAccount(true);
                    wechat = null;
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @OnClick(R.id.btn_account)
    public void onViewClicked() {
        // 配置微信授权
        wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Client SSO is turned off, and ShareSDK is given the current activity before the listener
        // is set and authorization starts.
        wechat.SSOSetting(false);
        ShareSDK.setActivity(getProxyActivity());
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only onComplete acts; errors and cancellations leave the screen unchanged, and
                // no bind request is sent.
                getEmpWechatBind((String) hashMap.get("openid"), (String) hashMap.get("nickname"), (String) hashMap.get("headimgurl"));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // showUser(null) starts the authorization flow, and the listener above receives the user
        // fields.
        wechat.showUser(null);
    }
}
