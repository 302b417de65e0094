/*
 * Shows a month calendar above a list of the selected day's work schedules, and lets the user add
 * a schedule, edit one or mark one as handled. Selecting a date stores its timestamp and sends a
 * one-day query through the injected Presenter. A whole-month query is also sent when the year or
 * month changes, and both queries are sent again whenever the screen becomes visible. Replies
 * arrive in OnSuccess, which tells them apart by type: month replies mark days on the calendar,
 * day replies refill the list, and an HttpResult marks the schedule from the last dispose click.
 */
package com.pritalio.zstx.delegates.schedule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.schedule.adapter.ScheduleAdapter;
import com.pritalio.zstx.delegates.schedule.bean.QueryDayScheduleBean;
import com.pritalio.zstx.delegates.schedule.bean.QueryScheduleBean;
import com.pritalio.zstx.delegates.schedule.bean.ScheduleBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe： 工作日程Fragment
 */
public class WorkScheduleDelegate extends ToolBarDelegate
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener,
        CalendarView.OnYearChangeListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, IView {


    /**
     * ButterKnife assigns the bound views in onCreateView and sets them back to null in
     * onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.txt_month_day)
    AppCompatTextView mTextMonthDay;
    @BindView(R.id.txt_expand)
    AppCompatTextView mTxtExpand;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;

    /**
     * Non-null only while the views are bound; OnSuccess checks it to drop replies that arrive
     * after onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Labels for the expand toggle: textOpen is shown while the calendar is shrunk, textClose
     * while it is expanded.
     */
    String textOpen = "展开本月";
    String textClose = "收起本月";

    private ScheduleAdapter mAdapter;

    /**
     * Backing list handed to mAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<ScheduleBean> list;
    /**
     * Marked days of the shown month, keyed by each Calendar's toString(); the whole map is
     * rebuilt on every successful month reply.
     */
    private Map<String, Calendar> map;
    /**
     * Stays 0 until onCalendarSelect first runs, so an onSupportVisible before then sends both
     * queries with timestamp 0.
     */
    private long timeInMillis;//选择日期时间戳
    private int disposePosition;//点击处理按钮的position
    private ScheduleBean disposeBean;//点击处理按钮的日程
    /**
     * Year and month of the last month query; both start at 0, so the first onCalendarSelect
     * always sends a month query. OnSuccess builds the marked days from these values.
     */
    private int selectYear;
    private int selectMonth;

    /**
     * Set by the Dagger injection in initPresenter and null before it; every query method calls
     * it.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_work_schedule;
    }

    /**
     * Header and views are prepared first, then initPresenter injects and attaches mPresenter.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injects mPresenter, then attaches this screen as its view so replies come back through
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().
                InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // list and map are created before the adapter and the response handlers use them.
        list = new ArrayList<>();
        map = new HashMap<>();
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarLongClickListener(this, false);
        // Until a date is selected, the title shows the calendar's current year and month.
        mTextMonthDay.setText(String.valueOf(mCalendarView.getCurYear()) + "年" +
                mCalendarView.getCurMonth() + "月");
        // The adapter shows this view whenever list is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) nullView.findViewById(R.id.txt_null_message)).setText("暂无工作日程");
        mAdapter = new ScheduleAdapter(R.layout.item_work_schedule, list);
        mAdapter.setEmptyView(nullView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemChildClickListener(this);
        // Keeps the toggle label in step with the calendar's expanded state after every layout
        // change, including expanding or shrinking that the toggle did not start.
        mCalendarLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                boolean expand = mCalendarLayout.isExpand();
                if(expand){
                    mTxtExpand.setText(textClose);
                }else {
                    mTxtExpand.setText(textOpen);
                }
            }
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("工作日程");
        getHeader_bar().getRight_icon2().setImageResource(R.mipmap.richeng_xinjian);
        getHeader_bar().getRight_icon2().setOnClickListener(this);
    }

    /**
     * 获取Calendar对象
     *
     * @param year  年
     * @param month 月
     * @param day   天
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Each returned Calendar carries one empty Scheme; OnSuccess passes these to setSchemeDate
        // as the month's marked days.
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    @OnClick({R.id.txt_month_day, R.id.txt_expand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Expands a shrunk calendar or shrinks an expanded one, and sets the label to the
            // opposite action.
            case R.id.txt_expand:
                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    mTxtExpand.setText(textClose);
                    // Returns so that the shrink steps below do not run right after expanding.
                    return;
                }
                mCalendarLayout.shrink();
                mTxtExpand.setText(textOpen);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the add screen with no arguments, unlike the edit path in onItemChildClick,
            // which passes the schedule.
            case R.id.right_icon2://新增工作日程
                getProxyActivity().start(new AddScheduleDelegate());
                break;
        }
    }

    /**
     * Runs each time the screen becomes visible, for example after returning from
     * AddScheduleDelegate, so the month marks and the day list are fetched again for the stored
     * timestamp.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getQuerySchedule(timeInMillis);
        getQueryDaySchedule(timeInMillis);
    }

    /**
     * 工作日程(按月)
     */
    private void getQuerySchedule(long timeInMillis) {
        // DateUtil gives the bounds of the month that contains timeInMillis; the reply is handled
        // as a QueryScheduleBean in OnSuccess.
        long endTime = DateUtil.getSupportEndDayofMonth(timeInMillis);
        long startTime = DateUtil.getSupportBeginDayofMonth(timeInMillis);
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // The string names the presenter operation; the result arrives later in OnSuccess, not as
        // a return value.
        mPresenter.toModel("getQuerySchedule", map);
    }

    /**
     * 查询指定某天的工作计划
     *
     * @param time 选择的时间
     */
    private void getQueryDaySchedule(long time) {
        // Sends the raw selected timestamp; that day's schedules come back as a
        // QueryDayScheduleBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryTime", time);
        mPresenter.toModel("getQueryDaySchedule", map);
    }


    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * 选择日期时调用,更新标题并查询日程(月份变化时重新查询整月)
     *
     * @param calendar 当前日期
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        timeInMillis = calendar.getTimeInMillis();
        // The month query is skipped while the selection stays in one month: picking the 3rd and
        // then the 17th of the same month sends only a day query for the second pick, while moving
        // to another month sends both queries.
        if (selectYear != calendar.getYear() || selectMonth != calendar.getMonth()) {
            selectYear = calendar.getYear();
            selectMonth = calendar.getMonth();
            getQuerySchedule(timeInMillis);
        }
        getQueryDaySchedule(timeInMillis);
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void OnSuccess(T oBean) {
        // After onDestroyView the views have been released, so late replies are dropped here.
        if (unbinder == null) {
            return;
        }
        // Replies are told apart by their runtime type, not by the request that produced them.
        if (oBean instanceof QueryScheduleBean) {//某一个月内工作日程
            if (((QueryScheduleBean) oBean).getStatus() == 200) {
                List<String> data = ((QueryScheduleBean) oBean).getData();
                // Clearing first means days missing from the new reply lose their marks.
                map.clear();
                // Each entry is a day number as text: "5" becomes day 5 of selectYear and
                // selectMonth. Empty entries are skipped, and a non-numeric entry throws
                // NumberFormatException.
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i))) {
                        map.put(getSchemeCalendar(selectYear, selectMonth,
                                Integer.parseInt(data.get(i))).toString(),
                                getSchemeCalendar(selectYear, selectMonth,
                                        Integer.parseInt(data.get(i))));
                    }
                }
                mCalendarView.setSchemeDate(map);
            }
        } else if (oBean instanceof QueryDayScheduleBean) {//某一天的工作日程
            if (((QueryDayScheduleBean) oBean).getStatus() == 200) {
                // Refilling in place keeps the adapter's reference; an empty result brings up the
                // empty view.
                list.clear();
                list.addAll(((QueryDayScheduleBean) oBean).getData());
                mAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResult) {
            // Any HttpResult counts as the reply to the dispose request; the bean came from the
            // adapter's data, so the change shows after the notify.
            if (((HttpResult) oBean).getStatus() == 200) {
                // Marks the schedule recorded in disposeBean when the dispose request was sent.
                disposeBean.setIsDispose(1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is the list refilled by the day query.
        ScheduleBean data = (ScheduleBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_dispose://处理
                // The clicked bean is kept so OnSuccess can mark it when the reply arrives; only
                // the most recent click is kept.
                disposePosition = position;
                disposeBean = data;
                HashMap<String, Object> map = new HashMap<>();
                map.put("messageUuid", data.getUuid());
                mPresenter.toModel("getScheduleDispose", map);
                break;
            case R.id.btn_edit://修改
                Bundle bundle = new Bundle();
                // The schedule goes in under the key "Serializable"; this is what sets the edit
                // path apart from the add path in onClick.
                bundle.putSerializable("Serializable", data);
                AddScheduleDelegate addScheduleDelegate = new AddScheduleDelegate();
                addScheduleDelegate.setArguments(bundle);
                getProxyActivity().start(addScheduleDelegate);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, after the parent has created the root view, fills the @BindView fields;
        // unbinder also serves as the flag that the views are alive.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields; setting unbinder to null afterwards makes OnSuccess
        // ignore later replies.
        unbinder.unbind();
        unbinder = null;
    }
}
