/*
 * Shows one paged, time-filtered list of performance records for the audit status passed to the
 * constructor (0, 1 or 2), and each status maps to its own presenter request. onBindView injects
 * and attaches the presenter, builds the list and adapter, and then requests page 1. The presenter
 * answers through OnSuccess or OnFaild, which update the rows, the summary count and the paging
 * footer. pageIndex, timeflag, startTime and endTime are shared state: refresh, load-more and the
 * time-filter popup each change them and then call getData, which reads them to build the request
 * map. Tapping a child view of a row opens a report screen for that row.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.pop.SelectTimePop;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.manage.adapter.PerformanceAdapter;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditingBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The ValidFragment lint check is suppressed because the audit status arrives through a
 * constructor argument rather than through fragment arguments.
 */
@SuppressLint("ValidFragment")
public class MyAuditedListDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_select_time)
    AppCompatTextView txtSelectTime;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.txt_audit_num)
    AppCompatTextView txtAuditNum;

    @Inject
    Presenter mPresenter;
    /**
     * Both values are epoch milliseconds, and 0 means unset: getData leaves an unset value out of
     * the request and OnSuccess shows it as "--".
     */
    private long startTime = 0, endTime = 0;
    /**
     * The page number starts at 1. Refresh and filter changes reset it to 1, load-more increments
     * it, and OnFaild steps it back.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    private PerformanceAdapter performanceAdapter;
    private List<PerformanceResult> performanceResults;
    /**
     * Holds the time filter code, where -1 means no filter and the other codes are listed in
     * getData. Codes 5 and 6 are picker steps handled in selectTime.
     */
    private int timeflag = -1;
    private TimePickerView pvTime;
    /**
     * Selects the request in getData and the count label in OnSuccess; a value other than 0, 1 or
     * 2 sends no request.
     */
    private Integer auditStatus;

    public MyAuditedListDelegate(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_my_audited_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached before getData runs, and initData must create the list
        // and adapter before the first OnSuccess uses them.
        initPresenter();
        initData();
        getData();
    }

    private void initData() {
        performanceResults = new ArrayList<>();
        // The adapter shows this view in place of rows while the list is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无绩效记录");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerview.setLayoutManager(manager);
        Paint paint = new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        // OnSuccess edits performanceResults in place and then calls notifyDataSetChanged, rather
        // than handing the adapter a new list.
        performanceAdapter = new PerformanceAdapter(R.layout.item_stay_performance, performanceResults, auditStatus);
        performanceAdapter.setEmptyView(nullView);
        recyclerview.setAdapter(performanceAdapter);
        performanceAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        performanceAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Builds the request from the current state. For example, page 2 with timeflag 4, startTime
     * set and endTime 0 sends pageIndex 2, pageSize 10, timeflag 4 and startTime only.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (timeflag != -1) {//!=-1 时间筛选不为全部
            map.put("timeflag", timeflag);//0 本日，1本周，2本月，3本年，4自定义时间 5开始时间 6结束时间
        }
        // Range bounds are sent only for the custom code 4; codes 0 to 3 send just the code.
        if (timeflag == 4) {
            if (startTime != 0) {
                map.put("startTime", startTime);
            }
            if (endTime != 0) {
                map.put("endTime", endTime);
            }
        }
        if (auditStatus == 0) {
            mPresenter.toModel("getEmpAudited", map);
        } else if (auditStatus == 1) {
            mPresenter.toModel("getAuditing", map);
        } else if (auditStatus == 2) {
            mPresenter.toModel("getEmpRejected", map);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Stops the pull-to-refresh spinner whichever request has finished.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // A response of any other type is ignored and the load-more footer is left as it is.
        if (oBean instanceof AuditingBean) {
            // A status other than 200 goes through OnFaild, which steps the page back and shows
            // the retry footer.
            if (((AuditingBean) oBean).getStatus() == 200) {
                List<AuditingBean.DataBean> dataBeans = ((AuditingBean) oBean).getData();
                // Only the first data element is read, and it carries both the summary counts and
                // the page of rows.
                AuditingBean.DataBean data = dataBeans.get(0);
                List<PerformanceResult> list = data.getList();
                // With no filter or a custom range, the label shows the dates returned in the
                // response, and those dates are stored so the popup and later custom queries start
                // from them. For codes 0 to 3 the label keeps the period name set in selectTime.
                if (timeflag == -1 || timeflag == 4) {//时间改变更新开始结束时间
                    startTime = data.getStartTime() == null ? 0 : data.getStartTime();
                    endTime = data.getEndTime() == null ? 0 : data.getEndTime();
                    txtSelectTime.setText((startTime == 0 ? "--" : DateUtil.getDateTime(startTime)) + "至" + (endTime == 0 ? "--" : DateUtil.getDateTime(data.getEndTime())));
                }
                if (auditStatus == 0) {
                    // A null count shows as 0, as in "0单已发放". The rejected tab uses orange and the
                    // other two tabs use blue.
                    txtAuditNum.setText((data.getAuditedCount() == null ? 0 : data.getAuditedCount()) + "单已发放");
                    txtAuditNum.setTextColor(getResources().getColor(R.color.t4_blue_theme));
                } else if (auditStatus == 1) {
                    txtAuditNum.setText((data.getAuditingCount() == null ? 0 : data.getAuditingCount()) + "单待发放");
                    txtAuditNum.setTextColor(getResources().getColor(R.color.t4_blue_theme));
                } else if (auditStatus == 2) {
                    txtAuditNum.setText((data.getRejectedCount() == null ? 0 : data.getRejectedCount()) + "单已驳回");
                    txtAuditNum.setTextColor(getResources().getColor(R.color.t4_orange_f52));
                }
                //数据列表
                if (pageIndex == 1) {
                    performanceResults.clear();
                }
                if (list != null) {
                    performanceResults.addAll(list);
                    performanceAdapter.loadMoreComplete();
                    // A short page marks the end of the data. With pageSize 10, a page of 7 rows
                    // calls loadMoreEnd so no further page is requested, while exactly 10 rows
                    // leaves load-more open.
                    if (list.size() < pageSize) {
                        performanceAdapter.loadMoreEnd();
                    }
                } else {
                    // A null list is treated as no more data.
                    performanceAdapter.loadMoreEnd();
                }
                performanceAdapter.notifyDataSetChanged();
            } else {
                OnFaild(null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // Shows the load-more retry footer. pageIndex is rolled back, so a retry asks for the
        // failed page again.
        if (pageIndex > 1) pageIndex--;
        performanceAdapter.loadMoreFail();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is the list of rows shown.
        PerformanceResult result = (PerformanceResult) adapter.getData().get(position);
        jumpSchemeReport(result.getReportId(), result.getPlateNo(), result.getMobile());
    }

    @OnClick(R.id.txt_select_time)
    public void onViewClicked() {
        selectTime();
    }

    private void selectTime() {
        // The popup receives the current code and range so it can display them. The listener is
        // set after each show, so the callback reaches this fragment.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object o) {
                // The popup hands back the chosen code as an Integer.
                MyAuditedListDelegate.this.timeflag = (int) o;
                if (timeflag == -1) {
                    txtSelectTime.setText("时间筛选");
                } else if (timeflag == 5 || timeflag == 6) {
                    getTime(timeflag);//选择时间
                } else if (timeflag == 0) {
                    txtSelectTime.setText("本日");
                } else if (timeflag == 1) {
                    txtSelectTime.setText("本周");
                } else if (timeflag == 2) {
                    txtSelectTime.setText("本月");
                } else if (timeflag == 3) {
                    txtSelectTime.setText("本年");
                } else if (timeflag == 4) {
                    txtSelectTime.setText(DateUtil.getDateTime(startTime) + "至" + DateUtil.getDateTime(endTime));
                }
                // Every choice restarts at page 1, so OnSuccess replaces the rows.
                MyAuditedListDelegate.this.pageIndex = 1;
                getData();
            }
        });
    }

    /**
     * type 5 sets startTime; any other type sets endTime.
     */
    private void getTime(int type) {
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                // Reopens the filter popup so that it shows the updated bound.
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        pvTime.show();//时间选择器弹出
    }

    @Override
    public void onLoadMoreRequested() {
        // The page increment and the request are deferred through UIUtils.postDelayed with a delay
        // of 0, instead of running inside the adapter callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // While a load-more page is in flight, refresh is refused and its spinner is cleared, so
        // the two requests don't both change pageIndex.
        if (performanceAdapter.isLoading()) {
            refreshLayout.setRefreshing(false);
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

    /**
     * mReportId is unboxed into the bundle, so the row must have a non-null report id.
     */
    public void jumpSchemeReport(Integer mReportId, String plateNo, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putInt("reportId", mReportId);
        bundle.putString("plateNo", plateNo);
        bundle.putString("mobile", mobile);
        SchemeReport webViewDelegate = new SchemeReport();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }


}
