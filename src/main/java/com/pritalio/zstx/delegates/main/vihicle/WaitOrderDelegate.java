/*
 * Shows a paged list of vehicles waiting for an order (pageType 0) or a report (pageType 1),
 * fetched ten rows at a time through the presenter's "getWaitingList". Pull-to-refresh resets to
 * page 1 and load-more advances pageIndex. OnSuccess and OnFaild use pageIndex and loadingMore to
 * decide whether to replace, append or roll back. Tapping a row opens ReceptionCarDelegate; the
 * swipe cancel action asks for a reason and posts "postDelWaiting", removing the row stored in
 * waitPosition on success. A sticky WaitOrderRefresh event shows a refresh bar; the EventBus
 * registration made in onBindView is released in onDestroy.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.bean.eventbus.WaitOrderRefresh;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.main.vihicle.adapter.WaitOrderAdapter;
import com.pritalio.zstx.delegates.main.vihicle.bean.WaitOrderBean;
import com.pritalio.zstx.delegates.main.vihicle.bean.WaitOrderRequest;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.delegates.reception.dialog.IntegrationDialog;
import com.pritalio.zstx.ui.widget.easyswipemenu.EasySwipeMenuLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆待接单界面
 */
@SuppressLint("ValidFragment")
public class WaitOrderDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_jump)
    AppCompatButton btnJump;

    @Inject
    Presenter mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rel_refresh)
    RelativeLayout relRefresh;
    /**
     * 1-based page number sent with each request: reset to 1 by refresh and the refresh button,
     * raised by load-more, and lowered again if a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Also the end test: a page with fewer than 10 rows marks the list as fully loaded.
     */
    private static final int pageSize = 10;
    /**
     * 0 selects the order texts, order permission and plain jump; any other value takes the report
     * button, permission and "page_id" 1 on the create jump. Only exactly 1 sets the report title
     * and passes "page_id" on row taps.
     */
    private int pageType = 0;
    /**
     * True from the moment a load-more request is issued until its response, so OnFaild knows
     * whether to undo the pageIndex increment.
     */
    private boolean loadingMore = false;

    public WaitOrderDelegate(int pageType) {
        this.pageType = pageType;
    }

    private WaitOrderAdapter mAdapter;
    /**
     * Given to the adapter in initView; OnSuccess clears or extends it and then calls
     * notifyDataSetChanged.
     */
    private List<WaitOrderRequest> mWaitOrderList;

    /**
     * The reason code posted on cancel is the tapped option's index here: 0 for the invalid-plate
     * entry, 1 for the whitelist entry.
     */
    private ArrayList<HoemFakeDate> deleteReasons;

    @Override
    public Object setLayout() {
        return R.layout.delegate_with_order;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registering before anything else lets an already-posted sticky WaitOrderRefresh reach
        // onMessageEvent. The presenter must be attached before getWaitList, and initView must
        // create mAdapter before the first response arrives.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initView();
        getWaitList();

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        if (pageType == 0) {
            setMiddleTitle(getString(R.string.waiting_order_title));
        } else if (pageType == 1) {
            setMiddleTitle(getString(R.string.waiting_report_title));
        }
        getHeader_bar().getRight_text14().setText("白名单");
        // The right header text opens the whitelist web page through jumpWeb.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                jumpWeb(ConfigUrl.WHITE_LIST, "白名单", true);
            }

        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initView() {
        if (pageType == 0) {
            btnJump.setText(getString(R.string.create_order));
        } else {
            btnJump.setText(getString(R.string.create_report));
        }
        deleteReasons = new ArrayList<>();
        deleteReasons.add(new HoemFakeDate("无效车牌", R.drawable.wuxiaoche, true));
        deleteReasons.add(new HoemFakeDate("添加为白名单", R.drawable.baimingdan, true));

        mWaitOrderList = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        mAdapter = new WaitOrderAdapter(R.layout.item_wait_in_order, mWaitOrderList);
        recyclerview.setAdapter(mAdapter);
        // The empty view is shown by the adapter whenever mWaitOrderList has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = view.findViewById(R.id.txt_null_message);
        textView.setText("暂无待接车数据！");
        mAdapter.setEmptyView(view);
        mAdapter.setOnLoadMoreListener(this, recyclerview);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // WaitOrderBean answers a list request; HttpResult answers a cancel from postDelWaiting.
        if (oBean instanceof WaitOrderBean) {
            // loadingMore and the refresh spinner are reset for any list response, including a
            // non-200 one.
            loadingMore = false;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (((WaitOrderBean) oBean).getStatus() == 200) {
                List<WaitOrderRequest> waitOrderList = ((WaitOrderBean) oBean).getData();

                // Page 1 replaces the list and later pages append. For example, page 3 returning 4
                // rows appends them and then calls loadMoreEnd, since 4 < 10.
                if (pageIndex == 1) {
                    mWaitOrderList.clear();
                }
                mWaitOrderList.addAll(waitOrderList);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                if (waitOrderList.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // Removes the row recorded in onItemChildClick when its cancel action was tapped.
                mAdapter.remove(waitPosition);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Undoes only a load-more's increment: if loading page 2 fails, pageIndex drops back to 1,
        // so the next load-more asks for page 2 again. A failed refresh leaves pageIndex at 1.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        mAdapter.loadMoreFail();
    }

    /**
     * Sends whatever pageIndex holds, so callers set it first.
     */
    private void getWaitList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getWaitingList", params);
    }

    private Integer waitPosition;

    /**
     * The id and reason travel as a JSON object inside an okhttp RequestBody, stored under the key
     * "body" for the presenter.
     */
    private void postDelWaiting(int id, int reason) {

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("reason", reason);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        HashMap<String, Object> params_body = new HashMap<>();
        params_body.put("body", body);
        mPresenter.toModel("postDelWaiting", params_body);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the whole row to ReceptionCarDelegate under "resultWaitOrder"; "page_id" 1 opens
        // it for a report.
        WaitOrderRequest data = (WaitOrderRequest) adapter.getData().get(position);
        ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
        Bundle bundle = new Bundle();
        bundle.putSerializable("resultWaitOrder", data);
        if (pageType == 1) {
            bundle.putInt("page_id", 1);
        }
        receptionCarDelegate.setArguments(bundle);
        getSupportDelegate().start(receptionCarDelegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final WaitOrderRequest data = (WaitOrderRequest) adapter.getData().get(position);
        switch (view.getId()) {
            // Tapping the content area behaves like onItemClick.
            case R.id.llc_content:
                ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("resultWaitOrder", data);
                if (pageType == 1) {
                    bundle.putInt("page_id", 1);
                }
                receptionCarDelegate.setArguments(bundle);
                getSupportDelegate().start(receptionCarDelegate);
                break;
            case R.id.llc_cancel:
                // Stores the position for the later HttpResult in OnSuccess, and closes the row's
                // swipe menu before the dialog opens.
                waitPosition = position;
                EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) adapter.getViewByPosition(position, R.id.es);
                swipeMenu.resetStatus();
                showDeleteDialog(data.getId());
                break;
        }


    }

    @Override
    public void onLoadMoreRequested() {
        // The flag and the increment happen inside the zero-delay runnable, just before the
        // request, so OnFaild sees both set.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingMore = true;
                pageIndex++;
                getWaitList();

            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // While a load-more is pending, the refresh is cancelled so pageIndex is not reset under
        // that request.
        if (mAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getWaitList();

            }
        }, 0);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaitOrderRefresh event) {
        relRefresh.setVisibility(View.VISIBLE);
    }

    private void showDeleteDialog(final int id) {
        final IntegrationDialog integrationDialog = new IntegrationDialog(deleteReasons, "删除原因", "关闭", 2);
        integrationDialog.setCancelable(true);
        integrationDialog.setShowBottom(true);
        integrationDialog.show(getChildFragmentManager());
        // position is the index of the chosen entry in deleteReasons and is sent as the reason
        // code before the dialog closes.
        integrationDialog.setOnItemClickListener(new com.pritalio.zstx.core.delegate.OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, final int position) {
                postDelWaiting(id, position);
                integrationDialog.dismiss();
            }
        });

    }

    @OnClick({R.id.btn_refresh, R.id.btn_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_jump: {
                if (pageType == 0) {
                    // Without the permission, the tap does nothing. A new order starts with no
                    // arguments, while a report passes "page_id" 1.
                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StartOrderPer)) {
                        getSupportDelegate().start(new ReceptionCarDelegate());
                    }

                } else {
                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddReportPer)) {
                        ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("page_id", 1);
                        receptionCarDelegate.setArguments(bundle);
                        getSupportDelegate().start(receptionCarDelegate);
                    }

                }
                break;
            }
            case R.id.btn_refresh: {
                // Reloads from page 1 and hides the bar raised by onMessageEvent.
                pageIndex = 1;
                getWaitList();
                relRefresh.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * The web page reads "URL", "titleName" and "titleType" and is started through the host
     * activity.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on each visibility, so returning from another page reapplies this status bar mode.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView, so the destroyed page no longer receives
        // WaitOrderRefresh.
        EventBus.getDefault().unregister(this);
    }
}
