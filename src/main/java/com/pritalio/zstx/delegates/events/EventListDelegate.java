/*
 * Shows one kind of activity list, page by page, in a RecyclerView that can be swiped to refresh,
 * and handles the actions on each row. onSupportVisible and onRefresh reset pageIndex to 1 and
 * call getData, while onLoadMoreRequested moves pageIndex forward; the Presenter answers through
 * OnSuccess or OnFaild. A tap on a row or a row button either sends a Message to the Handler given
 * to the constructor, posts the row on EventBus, or, for take-down and delete, confirms in a
 * dialog and calls postEventManage. OnSuccess then applies that result to the local list.
 * onBindView has to run before any load, because it injects mPresenter and creates datas and the
 * adapter.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.events.adapter.EventListAdapter;
import com.pritalio.zstx.delegates.events.bean.EventListBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.WXShareUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 :活动页面
 */
@SuppressLint("ValidFragment")
public class EventListDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by initPresenter through the Dagger component; it stays null until onBindView runs.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * A 1-based page number: reset to 1 on refresh and on becoming visible, raised by load-more,
     * and lowered again by OnFaild when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Sent as the page size, and also used as the threshold: a page with fewer than 10 rows ends
     * load-more.
     */
    private static final int pageSize = 10;
    /**
     * Supplied by the owner; each Message's what value and obj carry the tapped row or its
     * activity id.
     */
    private Handler mHandler;
    private EventListAdapter mAdapter;
    private List<EventListBean.EventBean> datas;
    /**
     * When null, getData sends no status filter, and a successful take-down keeps the row in the
     * list instead of removing it.
     */
    private Integer status;//标识是哪一种类型的活动列表
    private Integer jumpType;//跳转过来的类型 活动的话为1，需要返回活动id，其他为非1
    /**
     * Row of the last tapped child button. OnSuccess finds the row to update by activity id once
     * it is set. It stays -1 until a button is tapped.
     */
    private int childPosition = -1;//点击的选项
    /**
     * Stored with manageActivityId by postEventManage, because OnSuccess reads only the status
     * from the HttpResult and needs these to know which row to change.
     */
    private int manageType;//1下架 2删除
    private int manageActivityId;
    /**
     * True from onLoadMoreRequested until the next list response or failure, so OnFaild knows
     * whether to roll pageIndex back.
     */
    private boolean loadingMore;

    /**
     * The three values are kept for the delegate's whole life; status and jumpType are never
     * reassigned.
     */
    public EventListDelegate(Handler mHandler, Integer status, Integer jumpType) {
        this.mHandler = mHandler;
        this.status = status;
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters: setListener attaches listeners to mAdapter, which initView creates,
        // and mPresenter has to be injected before any request.
        initPresenter();
        initView();
        setListener();
    }

    @SuppressLint("WrongViewCast")
    private void setListener() {
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventListBean.EventBean data = (EventListBean.EventBean) adapter.getData().get(position);
                // With jumpType 1 only the activity id goes to the Handler; otherwise the whole
                // row is posted as a sticky event, so a subscriber that registers later still gets
                // it, and the page then goes back.
                if (jumpType == 1) {
                    Message message = Message.obtain();

                    message.what = 0;
                    message.obj = data.getActivityId();
                    mHandler.sendMessage(message);
                } else {
                    EventBus.getDefault().postSticky(data);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventListBean.EventBean data = (EventListBean.EventBean) adapter.getData().get(position);
                // The position is recorded for every button, even ones that send nothing;
                // OnSuccess uses it only to check that some button was tapped.
                childPosition = position;
                SchemeSuccessDialog deleteDialog;
                switch (view.getId()) {
                    case R.id.rel_data:
                        Message messageData = Message.obtain();

                        messageData.what = 0;
                        messageData.obj = data.getActivityId();
                        mHandler.sendMessage(messageData);
                        break;
                    case R.id.rel_sold_out:
                        // Without the take-down permission the tap does nothing and no dialog
                        // opens.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownEventPer)) {
                            SchemeSuccessDialog soldOutDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认下架该活动？", "取消", "下架");
                            soldOutDialog.show(getChildFragmentManager());
                            soldOutDialog.setOnClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    // Runs only from the dialog's listener, so the request is sent
                                    // only after the user confirms.
                                    postEventManage(data.getActivityId(), 1);
                                }
                            });
                        }
                        break;
                    case R.id.rel_edit:
                        Message messageEdit = Message.obtain();

                        messageEdit.what = 4;
                        messageEdit.obj = data;
                        mHandler.sendMessage(messageEdit);
                        break;
                    case R.id.rel_republish:
                        Message messageRepublish = Message.obtain();

                        messageRepublish.what = 1;
                        messageRepublish.obj = data;
                        mHandler.sendMessage(messageRepublish);
                        break;
                    case R.id.rel_delete:
                        deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该活动？", "取消", "删除");
                        deleteDialog.show(getChildFragmentManager());
                        deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                postEventManage(data.getActivityId(), 2);
                            }
                        });
                        break;
                    case R.id.rel_scene:
                        Message messageFeedback = Message.obtain();

                        messageFeedback.what = 3;
                        messageFeedback.obj = data;
                        mHandler.sendMessage(messageFeedback);
                        break;
                    case R.id.rel_share:
                        Message message = Message.obtain();

                        message.what = 2;
                        message.obj = data;
                        mHandler.sendMessage(message);
                        break;
                    case R.id.rel_has_display_rack:
                        // Opens a fixed mini program page with a fixed scene value; the row's data
                        // is not used.
                        WXShareUtils.jumpMini(getProxyActivity(), "YOUR_MINI_PROGRAM_ID"
                                , "pages/index/index?scene=12400");
                        break;
                    case R.id.rel_red_list:
                        Message redPacketList = Message.obtain();

                        redPacketList.what = 5;
                        redPacketList.obj = data.getActivityId();
                        mHandler.sendMessage(redPacketList);
                        break;
                    default:
                        break;

                }
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        // Registers this delegate with the presenter, so that request results come back to
        // OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        datas = new ArrayList<>();
        // The adapter shows this view while the list has no rows.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);

        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无活动");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(manager);
        // datas is the list handed to the adapter; OnSuccess edits datas and then notifies the
        // adapter.
        mAdapter = new EventListAdapter(R.layout.item_event_list, datas, jumpType);
        mAdapter.setEmptyView(nullView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    /**
     * The key "getEventLIst" picks the request in the presenter; for example, the second page of
     * an unfiltered list sends pageIndex 2 and pageSize 10 without a status entry.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        if (null != status) {
            map.put("status", status);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getEventLIst", map);
    }

    /**
     * The type and id are stored before the request is sent, because OnSuccess needs them when the
     * reply arrives; for example, (37, 2) sends the JSON {"activityId":37} under
     * "postActivityDel", and any type other than 1 or 2 sends nothing.
     */
    private void postEventManage(int activityId, int manageType) {
        this.manageType = manageType;
        this.manageActivityId = activityId;
        WeakHashMap<String, Object> param = new WeakHashMap<>();

        param.put("activityId", activityId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();

        map.put("body", body);
        if (manageType == 1) {
            mPresenter.toModel("postEventShelves", map);
        } else if (manageType == 2) {
            mPresenter.toModel("postActivityDel", map);
        }
    }

    /**
     * A linear search that returns the first row with this id, or -1; the row is looked up by id
     * because a reload between the tap and the reply can move or drop it.
     */
    private int indexOfActivity(int activityId) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getActivityId() == activityId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        // Results are applied only while mUnbinder is non-null, so the views and the adapter are
        // never touched otherwise.
        if (mUnbinder != null) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (oBean instanceof EventListBean) {
                if (((EventListBean) oBean).getStatus() == 200) {
                    loadingMore = false;
                    List<EventListBean.EventBean> data = ((EventListBean) oBean).getData();

                    // Page 1 replaces the list and later pages append to it; for example, 10 rows,
                    // then 4 more, gives 14 rows, and since 4 < 10 loadMoreEnd stops further
                    // loading.
                    if (pageIndex == 1) {
                        datas.clear();
                    }
                    datas.addAll(data);
                    mAdapter.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                    if (data.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                    }
                } else if (loadingMore) {
                    OnFaild(null);
                }
            } else if (oBean instanceof HttpResult) {
                if (((HttpResult) oBean).getStatus() == 200) {
                    // index stays -1 when no button has been tapped yet or the row is no longer in
                    // the list; then nothing changes and no toast is shown.
                    int index = childPosition == -1 ? -1 : indexOfActivity(manageActivityId);
                    if (index != -1) {
                        if (manageType == 1) {
                            // The row's status is set to 5 first; the row stays visible only when
                            // the list is unfiltered (status null).
                            datas.get(index).setStatus(5);
                            if (status != null) {
                                datas.remove(index);
                            }
                            ToastUtils.showShort("活动下架成功");
                        } else if (manageType == 2) {
                            datas.remove(index);
                            ToastUtils.showShort("活动删除成功");
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The page is rolled back only after a failed load-more past page 1; for example, a
        // failure while fetching page 3 sets pageIndex to 2, so the next load-more asks for 3
        // again.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        if (mUnbinder != null) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // Puts the adapter's load-more into its failed state, so that loading can be tried
            // again.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is running, so pageIndex is not reset to 1 in the
        // middle of that load.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // loadingMore is set before the request, so a failure can undo this increment.
                pageIndex++;
                loadingMore = true;
                getData();
            }
        }, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list is reloaded from page 1 each time the page becomes visible.
        pageIndex = 1;
        getData();
    }
}
