/*
 * Shows a paged list of on-site feedback posts for either an activity (pageType 0) or a product
 * (any other pageType), with pull-to-refresh, load-more and per-item delete. onBindView sets up
 * the header, injects and attaches the presenter, builds the adapter and requests page 1. Every
 * request goes through Presenter.toModel with an endpoint name and a parameter map, and every
 * answer arrives at OnSuccess or OnFaild. The type of the bean returned tells a list response from
 * a delete response. The fields pageIndex, mPosition and mDeleting record which request a callback
 * belongs to.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.adapter.EventFeedBackAdapter;
import com.pritalio.zstx.delegates.events.bean.EventFeedBackResult;
import com.pritalio.zstx.delegates.events.bean.EventFeedBacksBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：现场实况
 * PackageName：com.pritalio.zstx.delegates.events
 */
@SuppressLint("ValidFragment")
public class EventFeedBackDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled in by Dagger during initPresenter(); it is null until then.
     */
    @Inject
    Presenter mPresenter;

    private EventFeedBackAdapter eventFeedBackAdapter;
    /**
     * Shared with the adapter, so responses change it in place and then notify the adapter rather
     * than replacing it.
     */
    private ArrayList<EventFeedBackResult> eventFeedBackData;
    /**
     * 1-based page to request next: set to 1 on refresh, incremented before load-more, and stepped
     * back on failure so that a retry asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Also the end-of-list test: a page with fewer than 10 items means there are no more pages.
     */
    private static final int pageSize = 10;
    private int pageType;
    private Integer id;
    /**
     * Adapter position of the item whose delete was confirmed; it is read when the delete response
     * arrives.
     */
    private int mPosition;
    /**
     * True while a delete request is in flight, so that a failure is not mistaken for a failed
     * page load.
     */
    private boolean mDeleting;

    /**
     * The id and pageType live in fields rather than fragment arguments, so they exist only on
     * instances created through this constructor.
     */
    public EventFeedBackDelegate(Integer id, int pageType) {
        this.id = id;
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_feed_back;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached and the adapter built before the first request, because
        // OnSuccess writes into the adapter.
        initHeader();
        initPresenter();
        initView();
        getActivityFeedBack(id);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_feedback_title));
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        eventFeedBackData = new ArrayList<>();
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = nullView.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无现场列表");
        eventFeedBackAdapter = new EventFeedBackAdapter(R.layout.item_scene_message, eventFeedBackData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.setAdapter(eventFeedBackAdapter);
        eventFeedBackAdapter.setEmptyView(nullView);
        eventFeedBackAdapter.setOnLoadMoreListener(this, mRecyclerView);
        eventFeedBackAdapter.setOnItemChildClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    /**
     * 获取现场留言
     */
    private void getActivityFeedBack(Integer id) {
        // Example: the first load-more after page 1 sends pageIndex 2 and pageSize 10, plus
        // activityId or productId depending on pageType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (pageType == 0) {
            map.put("activityId", id);
            mPresenter.toModel("getActivityFeedBacks", map);
        } else {
            map.put("productId", id);
            mPresenter.toModel("getProductFeedback", map);
        }
    }

    /**
     * 删除赛事现场或商品现场
     */
    private void delActivityFeedBack(long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Set before the request so that OnFaild can tell a failed delete from a failed page load.
        mDeleting = true;
        if (pageType == 0) {
            mPresenter.toModel("delActivityFeedBack", map);
        } else {
            mPresenter.toModel("delProductFeedback", map);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EventFeedBacksBean) {
            if (((EventFeedBacksBean) oBean).getStatus() == 200) {
                List<EventFeedBackResult> data = ((EventFeedBacksBean) oBean).getData();
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    eventFeedBackData.clear();
                }
                eventFeedBackData.addAll(data);
                eventFeedBackAdapter.loadMoreComplete();
                eventFeedBackAdapter.notifyDataSetChanged();
                // Example: a page of 7 items is fewer than 10, so load-more ends. A page of
                // exactly 10 allows one more request, which may return nothing.
                if (data.size() < pageSize) {
                    eventFeedBackAdapter.loadMoreEnd();
                }
            } else if (eventFeedBackAdapter.isLoading()) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                eventFeedBackAdapter.loadMoreFail();
            }
        } else if (oBean instanceof HttpResult) {
            mDeleting = false;
            if (((HttpResult) oBean).getStatus() == 200) {
                eventFeedBackAdapter.remove(mPosition);
                ToastUtils.showShort("删除成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // A failed delete clears the flag and leaves pageIndex and the load-more state untouched.
        if (mDeleting) {
            mDeleting = false;
            return;
        }
        // Example: if loading page 3 fails, pageIndex drops back to 2, so the next load-more asks
        // for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        eventFeedBackAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Refresh is refused while a load-more is running, so the two never race on pageIndex.
        if (eventFeedBackAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The reset and the request are queued through UIUtils.postDelayed with zero delay instead
        // of running inside the refresh callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getActivityFeedBack(id);
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Incremented before the request; OnSuccess and OnFaild treat pageIndex as the
                // page just asked for.
                pageIndex++;
                getActivityFeedBack(id);
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read now so that the dialog callback can use its id later.
        EventFeedBackResult result = (EventFeedBackResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_delete:
                // The delete request is sent only after the confirm button in the dialog is
                // pressed.
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除现场？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The position is recorded only on confirm, so a cancelled dialog leaves
                        // mPosition unchanged.
                        mPosition = position;
                        delActivityFeedBack(result.getId());
                    }
                });
                break;
        }

    }
}
