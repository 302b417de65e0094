/*
 * Shows a pull-to-refresh list of the red packets of one activity, whose id comes in through the
 * constructor. onBindView sets up the header, then has Dagger inject mPresenter and attaches it,
 * then builds the list. getData needs mPresenter, which is only set in initPresenter. Data is
 * requested each time the page becomes visible and on each pull-to-refresh. The presenter reports
 * back through OnSuccess, which fills the adapter and decides whether the create button shows, or
 * through OnFaild. Tapping a row opens GainRecordsDelegate with that packet's uuid, and the button
 * opens EventRedMoneyDelegate for the same activity.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.events.adapter.EventRedPacketListAdapter;
import com.pritalio.zstx.delegates.events.bean.EventRedPacketListBean;
import com.pritalio.zstx.delegates.events.bean.RedPacketInfoResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：发放的红包列表页
 */
@SuppressLint("ValidFragment")
public class EventRedMoneyListDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_create_red)
    AppCompatButton btnCreateRed;

    @Inject
    Presenter mPresenter;

    /**
     * Sent as "activityId" in every list request and passed on to the create page.
     */
    private Integer activityId;
    private EventRedPacketListAdapter mAdapter;

    /**
     * The id arrives as a constructor argument rather than through fragment arguments, which is
     * what the ValidFragment lint suppression on the class allows.
     */
    public EventRedMoneyListDelegate(Integer id) {
        this.activityId = id;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_event_red_packet_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.title_red_money_list));
    }
    private void initPresenter() {
        // Fills mPresenter; onAttach hands it this IView so results come back through OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // 添加分隔线
        Paint m_Paint = new Paint();
        // The divider is drawn with this paint, so the stroke width sets its thickness.
        m_Paint.setStrokeWidth(10);
        m_Paint.setColor(getResources().getColor(R.color.f0));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(m_Paint)
                .build();
        recyclerview.addItemDecoration(divider);
        // Starts empty; rows only arrive through setNewData in OnSuccess.
        mAdapter = new EventRedPacketListAdapter(R.layout.item_event_red_packet,new ArrayList<RedPacketInfoResult>());
        recyclerview.setAdapter(mAdapter);
        View emptyView = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatTextView tv = emptyView.findViewById(R.id.txt_bottom_null1);
        tv.setVisibility(View.VISIBLE);
        tv.setText("暂无红包，立即前往创建\n红包营销，让每一次营销都会\"自我推销\"");
        // The adapter shows this view while its list is empty: before the first load, and when a
        // load returns no packets.
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }
    public void getData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityId",activityId);
        // The request runs asynchronously; its result is delivered to OnSuccess as an
        // EventRedPacketListBean.
        mPresenter.toModel("getActivityRedPackets", params);
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        // Beans of other types are ignored. A status other than 200 still stops the spinner, but
        // the list and button stay as they were.
        if(oBean instanceof EventRedPacketListBean){
            if (swipeRefreshLayout.isRefreshing())  swipeRefreshLayout.setRefreshing(false);
            if (((EventRedPacketListBean) oBean).getStatus() == 200) {
                List<RedPacketInfoResult> data = ((EventRedPacketListBean) oBean).getData();
                // Replaces the whole list, so repeated loads do not append duplicates.
                mAdapter.setNewData(data);
                // 有状态为 1 的红包时隐藏创建按钮
                btnCreateRed.setVisibility(View.VISIBLE);
                for (RedPacketInfoResult redPacketInfoResult : data) {
                    if(redPacketInfoResult.getPacketStatus() == 1){
                        btnCreateRed.setVisibility(View.GONE);
                        break;
                    }
                }

            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failure only stops the spinner; rows from the previous load stay on screen.
        if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.btn_create_red)
    public void onViewClicked() {
        getProxyActivity().start(new EventRedMoneyDelegate(activityId));
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to this page, so a packet created on the pushed page shows up
        // without a manual refresh.
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data directly; the cast is needed because the adapter
        // parameter is untyped.
        RedPacketInfoResult item = (RedPacketInfoResult) adapter.getData().get(position);
        getProxyActivity().start(new GainRecordsDelegate(item.getUuid()));
    }
}
