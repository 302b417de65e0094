/*
 * Shows who has received one red packet: a three-cell summary grid at the top and a paged,
 * pull-to-refresh list of receivers below it. onBindView restores the packet uuid, builds both
 * lists, injects and attaches the presenter, asks for page 1 and then wires the listeners. Every
 * request goes through mPresenter.toModel, and each reply comes back through OnSuccess or OnFaild.
 * pageIndex and loadingMore are shared by the load-more, refresh and reply callbacks, so a page
 * that fails can be asked for again. Tapping a record's phone or message button stores that record
 * in result, and the later business-card reply uses it to open a chat.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.adapter.GainRecordsAdapter;
import com.pritalio.zstx.delegates.events.adapter.TabAdapter;
import com.pritalio.zstx.delegates.events.bean.GainRecordsUserBean;
import com.pritalio.zstx.delegates.events.bean.RedPacketInfoResult;
import com.pritalio.zstx.delegates.events.bean.TabResult;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.visitingCard.bean.BussCardMessageBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 红包领取记录
 */
@SuppressLint("ValidFragment")
public class GainRecordsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the Dagger component in initPresenter, so it is null until then and getData must
     * not run earlier.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.recycler_data)
    RecyclerView mRecyclerData;
    @BindView(R.id.recycler_record)
    RecyclerView mRecyclerRecord;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One-based page number sent with each request; set back to 1 by a refresh and raised by one
     * for each load-more.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server and also the end test: a page with fewer than 10 records means
     * no more pages.
     */
    private static final int pageSize = 10;
    private String redPacketUuid;
    /**
     * The same list instance backs mAdapter, so changing it and then calling notifyDataSetChanged
     * is what updates the screen.
     */
    private List<GainRecordsUserBean.GainRecordsUserResult.ListBean> recordList;
    private GainRecordsAdapter mAdapter;
    private TabAdapter tabAdapter;
    /**
     * Backs tabAdapter in a fixed order: index 0 is the packet total, 1 the received part and 2
     * the remainder. OnSuccess writes to those indices.
     */
    private List<TabResult> redDataList;
    /**
     * The record whose phone or message button was last tapped; the business-card reply in
     * OnSuccess reads it to build the chat target.
     */
    private GainRecordsUserBean.GainRecordsUserResult.ListBean result;
    /**
     * Null until the first successful records reply, so the header's details button does nothing
     * before then.
     */
    private RedPacketInfoResult redPacketInfo;

    /**
     * The uuid is kept in this field and in the arguments bundle. It is sent as
     * "redPacketUuid" with every page request.
     */
    public GainRecordsDelegate(String redPacketUuid){
        this.redPacketUuid = redPacketUuid;
        Bundle args = new Bundle();
        args.putString("redPacketUuid", redPacketUuid);
        setArguments(args);
    }

    public GainRecordsDelegate(){
    }

    /**
     * True only while a load-more request is pending; it tells OnFaild and a non-200 reply to undo
     * the page increment.
     */
    private boolean loadingMore = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_get_event;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // A fragment re-created by the system goes through the empty constructor, so the uuid is
        // read back from the arguments here.
        if (getArguments() != null && getArguments().containsKey("redPacketUuid")) {
            redPacketUuid = getArguments().getString("redPacketUuid");
        }
        // Order matters: the adapters must exist before initListener uses them, and the presenter
        // must be attached before getData sends the first request.
        initHeader();
        initView();
        initData();
        initPresenter();
        getData();
        initListener();
    }


    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.gain_record_title));
        //红包详情
        getHeader_bar().getRight_text12().setText("红包详情");
        getHeader_bar().getRight_text12().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the details page only once a reply has supplied the packet statistics.
                if(redPacketInfo!=null){
                    getProxyActivity().start(new RedDetailDelegate(redPacketInfo));
                }
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        recordList = new ArrayList<>();
        redDataList = new ArrayList<>();
        // Placeholder values of 0.00 and 0 shown until the first reply fills in the real figures.
        redDataList.add(new TabResult(null,"红包总额","0.00","0个"));
        redDataList.add(new TabResult(null,"已领取","0.00","0个"));
        redDataList.add(new TabResult(null,"红包余额","0.00","0个"));
        tabAdapter = new TabAdapter(R.layout.item_tab,redDataList);
        mRecyclerData.setAdapter(tabAdapter);
        View nullView = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无领取记录");

        mAdapter = new GainRecordsAdapter(R.layout.item_get_event, recordList);
        //空布局的处理
        mAdapter.setEmptyView(nullView);
        mRecyclerRecord.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    private void initView() {
        // Three columns, so the three summary entries sit in one row.
        mRecyclerData.setLayoutManager(new GridLayoutManager(getProxyActivity(),3));
        mRecyclerRecord.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
    }

    private void getData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("redPacketUuid",redPacketUuid);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // The reply comes back asynchronously through OnSuccess or OnFaild, where it is told apart
        // by its bean type.
        mPresenter.toModel("getGainRecords", map);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initListener() {
        // Load-more is triggered when the user scrolls to the end of mRecyclerRecord and is
        // handled by onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this,mRecyclerRecord);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the field rather than a local, because the chat is opened later, from
                // the reply to getBussCardMessage.
                result = (GainRecordsUserBean.GainRecordsUserResult.ListBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.txt_phone://CALL 拨打电话
                        if (TextUtils.isEmpty(result.getUserMobile())) {
                            ToastUtils.showShort(getString(R.string.null_phone));
                            return;
                        }
                        MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(),result.getUserMobile());
                        break;
                    case R.id.txt_private_message://私信
                        // A chat needs the receiver's openId as its user id, so without one no
                        // request is sent.
                        if (TextUtils.isEmpty(result.getOpenId())) {
                            ToastUtils.showShort("暂时无法与该用户发起聊天！");
                            return;
                        } else {
                            //openid   不为空
                            getBussCardMessage();
                        }
                        break;
                }
            }
        });
    }

    public void getBussCardMessage(){
        // No parameters are sent; OnSuccess uses the reply's first entry status to decide whether
        // the chat may be opened.
        mPresenter.toModel("getBussCardMessage",null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Every reply stops the pull-to-refresh spinner, whether it came from a refresh, a
        // load-more or the first load.
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if(oBean instanceof GainRecordsUserBean){
            if (((GainRecordsUserBean) oBean).getStatus()== 200) {
                loadingMore = false;
                // Only the first entry of the reply's data is used; it holds both the page of
                // records and the packet statistics.
                GainRecordsUserBean.GainRecordsUserResult gainRecordsUserResult = ((GainRecordsUserBean) oBean).getData().get(0);
                //表头
                List<GainRecordsUserBean.GainRecordsUserResult.ListBean> data = gainRecordsUserResult.getList();
                redPacketInfo = gainRecordsUserResult.getStat();
                if (redPacketInfo != null) {
                    // setScale(2) pads the amount to two decimals, so 5 shows as 5.00 and 3.5 as
                    // 3.50.
                    redDataList.get(0).setCentre(String.valueOf(redPacketInfo.getPacketAmount().setScale(2)));
                    redDataList.get(0).setBottom(String.valueOf(redPacketInfo.getPacketNumber() + "个"));
                    redDataList.get(1).setCentre(String.valueOf(redPacketInfo.getGainAmount().setScale(2)));
                    redDataList.get(1).setBottom(String.valueOf(redPacketInfo.getGainNum() + "个"));
                    redDataList.get(2).setCentre(String.valueOf(redPacketInfo.getResidueAmount().setScale(2)));
                    redDataList.get(2).setBottom(String.valueOf(redPacketInfo.getResidueNumber() + "个"));
                    tabAdapter.notifyDataSetChanged();
                }
                // Page 1 replaces the list and any later page is appended, so a refresh does not
                // duplicate records already shown.
                if(pageIndex == 1){
                    recordList.clear();
                }
                recordList.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();

                // For example, if page 3 brings 4 records, the footer switches to its end state.
                // If the last page is exactly full, one more request returns 0 records and ends it
                // then.
                if (data.size()<pageSize){
                    mAdapter.loadMoreEnd();
                }
            } else if (loadingMore) {
                OnFaild(null);
            }
        } else if(oBean instanceof BussCardMessageBean){
            if(((BussCardMessageBean) oBean).getStatus()== 200){
                List<BussCardMessageBean.DataBean> data = ((BussCardMessageBean) oBean).getData();
                // Status 0 opens a one-to-one chat with the stored record. Status 1 and any other
                // status each show their own remind_visiting string, and an empty data list shows
                // remind_visiting_not.
                if(data.size()>0){
                    BussCardMessageBean.DataBean bussCardMessage = data.get(0);
                    int status = bussCardMessage.getStatus();
                    if(status==0){
                        EaseUser easeUser = new EaseUser(result.getOpenId());
                        easeUser.setAvatar(result.getAvatar());
                        easeUser.getAvatar();
                        // The chat nickname falls back to the openId when the record has no
                        // nickname.
                        if(TextUtils.isEmpty(result.getNickName())){
                            easeUser.setNickname(result.getOpenId());
                        }else {
                            easeUser.setNickname(result.getNickName());
                        }
                        // Caches nickname and avatar under the openId as "nickName&avatar".
                        SPUtils.getInstance().put(result.getOpenId(),result.getNickName()+"&"+result.getAvatar());

                        Bundle bundle = new Bundle();
                        // Type 1 selects a one-to-one chat, and userId is the openId of the person
                        // receiving the messages.
                        bundle.putInt("chatType", 1);//单聊
                        bundle.putString("userId", result.getOpenId());//需要发给的对象的id

                        EaseChatDelegate easeChatDelegate = new EaseChatDelegate();
                        easeChatDelegate.setArguments(bundle);
                        getProxyActivity().start(easeChatDelegate);
                    }else if(status==1){
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    }else {
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                }else {
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Rolls back the increment made by onLoadMoreRequested: if page 2 fails, pageIndex returns
        // to 1 and the next load-more asks for page 2 again.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
        // Puts the load-more footer into its failed state, from which the user can retry.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request and lowered again in OnFaild if that
                // request fails.
                pageIndex++;
                loadingMore = true;
                getData();
            }
        },0);
    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is pending, so that pageIndex is not reset under
        // a reply that is still on its way.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Restarts from the first page; the page-1 reply in OnSuccess clears the old
                // records.
                pageIndex = 1;
                loadingMore = false;
                getData();
            }
        },0);
    }
}
