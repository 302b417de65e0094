/*
 * Shows statistics for one activity: on view binding it sets up the header, injects and attaches
 * the presenter, builds two figure grids and a two-page pager of participant lists, then requests
 * "getActivityStat" for activityId. The presenter answers through OnSuccess, where setInfo fills
 * the grids, the red packet section and the tab titles. It then either prints a fixed date range
 * or starts a one-second Timer whose ticks refresh a countdown to endTime on the UI thread.
 * Returning from red packet setup with RESULT_OK repeats the request, and onDestroy stops the
 * timer.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.timer.BaseTimerTask;
import com.pritalio.zstx.core.util.timer.ITimerListener;
import com.pritalio.zstx.delegates.events.adapter.TabAdapter;
import com.pritalio.zstx.delegates.events.bean.EventStatBean;
import com.pritalio.zstx.delegates.events.bean.EventStatResult;
import com.pritalio.zstx.delegates.events.bean.RedPacketInfoResult;
import com.pritalio.zstx.delegates.events.bean.TabResult;
import com.pritalio.zstx.delegates.verification.VerificationDelegate;
import com.pritalio.zstx.ui.util.ParamUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class EventStatDelegate extends ToolBarDelegate implements IView, ITimerListener {

    private int activityId;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.txt_red_open)
    AppCompatTextView txtRedOpen;//领取记录
    @BindView(R.id.txt_red_no_op)
    AppCompatTextView txtRedNoOp;//未开启/用完
    @BindView(R.id.recycler_red)
    RecyclerView recyclerRed;
    @BindView(R.id.llc_red)
    LinearLayoutCompat llcRed;
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.order_mge_pager)
    ViewPager mViewPager;
    private TabAdapter dataAdapter;
    private TabAdapter redAdapter;
    private List<TabResult> eventDataList;//活动统计数据
    private List<TabResult> redDataList;//红包数据
    private RedPacketInfoResult redPacketInfo;
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;
    /**
     * Non-null exactly while a countdown runs; setInfo checks it so a reload never starts a second
     * timer, and onTimer checks it to drop ticks already queued when cancelTimer ran.
     */
    private Timer mTimer = null;
    private BaseTimerTask mTimerTask;
    /**
     * End of the activity in milliseconds, compared in onTimer with
     * DateUtil.getCurrentDateTime().getTime(); a reload overwrites it and the running timer uses
     * the new value on its next tick.
     */
    private Long endTime;

    /**
     * activityId only arrives through this constructor and is not put into the arguments Bundle,
     * so this field feeds every request and every child screen.
     */
    public EventStatDelegate(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_stat;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Order matters: the presenter must be attached before getData sends the request, and
        // initData must create the lists and adapters before any reply reaches setInfo.
        initPresenter();
        initView();
        initData();
        getData();
    }

    private void initTimer() {
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        // Delay 0 and period 1000 ms: the first tick comes at once, then one per second on the
        // Timer's own thread, which is why onTimer moves its work to the UI thread.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    public void initHeader() {
        HeaderUitls.setInit(this.getHeader_bar(), this.getProxyActivity());
        this.getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_stat_title));
        getHeader_bar().getRight_icon2().setImageResource(R.drawable.white_saomiao);
        getHeader_bar().getRight_icon2().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getProxyActivity().start(new VerificationDelegate());//核销
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()//依赖注入
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // Three columns: the six activity figures fill two rows and the three red packet figures
        // fill one row.
        recyclerData.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerRed.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
    }


    private void initData() {
        eventDataList = new ArrayList<>();
        redDataList = new ArrayList<>();
        dataAdapter = new TabAdapter(R.layout.item_tab, eventDataList);
        recyclerData.setAdapter(dataAdapter);
        redAdapter = new TabAdapter(R.layout.item_tab, redDataList);
        recyclerRed.setAdapter(redAdapter);
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("客户信息");
        mTitle.add("浏览客户");
        mFragmentList.add(new EventJoinUserDelegate(activityId, 1));
        mFragmentList.add(new EventJoinUserDelegate(activityId, 2));

        // A limit equal to the page count (2) keeps both participant lists alive while the user
        // swipes between them.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // getItem returns the same pre-built instances from mFragmentList, and page titles are
        // read from mTitle so setInfo can rename the tabs later.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        mTab.setViewPager(mViewPager);

    }

    private void getData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("activityId", activityId);
        // The reply arrives in OnSuccess as an EventStatBean; OnFaild does nothing, so a failed
        // request leaves the screen as it was.
        mPresenter.toModel("getActivityStat", paramsMap);
    }

    @OnClick({R.id.rel_event, R.id.txt_red_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_event://跳转到活动详情,禁止分享
                EventDetailsDelegate eventDetailsDelegate = new EventDetailsDelegate(activityId);
                Bundle bundle = new Bundle();
                bundle.putInt("isShare", ParamUtils.eventDetailNoShare);
                eventDetailsDelegate.setArguments(bundle);
                getProxyActivity().start(eventDetailsDelegate);
                break;
            case R.id.txt_red_open:
                // With no red packet yet, this opens the setup screen with request code 1.
                // onFragmentResult reloads the stats when it returns RESULT_OK.
                if (redPacketInfo == null) {
                    startForResult(new EventRedMoneyDelegate(activityId), 1);//未开启
                } else
                    getProxyActivity().start(new GainRecordsDelegate(redPacketInfo.getUuid()));//详情
                break;
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a 200 status is shown, and only the first element of the data list; other bean
        // types and statuses are ignored.
        if (oBean instanceof EventStatBean) {
            if (((EventStatBean) oBean).getStatus() == 200) {
                setInfo(((EventStatBean) oBean).getData().get(0));
            }
        }
    }

    private void setInfo(EventStatResult data) {
        txtEventName.setText(data.getActivityName());
        if (data.getStatus() == 1) {//倒计时
            // Status 1 means a live countdown: the timer is started only once, and later reloads
            // just replace endTime.
            if (mTimer == null) {
                initTimer();//启动计时器
            }
            endTime = data.getEndTime();
        } else {
            // Any other status shows the fixed start-to-end range instead of a countdown.
            txtTime.setText(DateUtil.getDateTime(data.getStartTime()) + "至" + DateUtil.getDateTime(data.getEndTime()));
        }
        // Lists are cleared and refilled in place because the adapters hold these same list
        // objects; assigning new lists would leave the grids showing the old data.
        eventDataList.clear();
        eventDataList.add(new TabResult(null, "总浏览", data.getViewNum() + "次", null));
        eventDataList.add(new TabResult(null, "总分享", data.getExtendNum() + "次", null));
        // setScale(2) prints the amount with two decimals, e.g. 12.5 becomes 12.50.
        eventDataList.add(new TabResult(null, "销售额", String.valueOf(data.getJoinAmount().setScale(2)), null));
        eventDataList.add(new TabResult(null, "意向客户", data.getUserSign1Num() + "人", null));
        eventDataList.add(new TabResult(null, "已领取", data.getTakenNum() + "人", null));
        eventDataList.add(new TabResult(null, "总报名", data.getJoinNum() + "人", null));
        dataAdapter.notifyDataSetChanged();
        // Kept in a field because onViewClicked uses it to choose between opening setup and
        // opening the gain records.
        redPacketInfo = data.getRedPacketInfo();
        if (redPacketInfo != null) {
            llcRed.setVisibility(View.VISIBLE);
            txtRedOpen.setVisibility(View.VISIBLE);
            txtRedOpen.setText("红包记录");
            txtRedNoOp.setVisibility(View.GONE);
            redDataList.clear();
            // Each red packet cell pairs an amount or person count with a number of packets,
            // passed as the fourth argument.
            redDataList.add(new TabResult(null, "红包总额", String.valueOf(redPacketInfo.getPacketAmount().setScale(2)), redPacketInfo.getPacketNumber() + "个"));
            redDataList.add(new TabResult(null, "领取人数", redPacketInfo.getGainUserNum() + "人", redPacketInfo.getGainNum() + "个"));
            redDataList.add(new TabResult(null, "红包余额", String.valueOf(redPacketInfo.getResidueAmount().setScale(2)), redPacketInfo.getResidueNumber() + "个"));
            redAdapter.notifyDataSetChanged();
        } else {//未设置红包
            llcRed.setVisibility(View.GONE);
            // Without red packet info, statuses 2 and 5 hide the setup link and show the fixed
            // notice; any other status offers setup through txtRedOpen.
            if (data.getStatus() == 2 || data.getStatus() == 5) {
                txtRedOpen.setVisibility(View.GONE);
                txtRedNoOp.setVisibility(View.VISIBLE);
            } else {
                txtRedOpen.setVisibility(View.VISIBLE);
                txtRedNoOp.setVisibility(View.GONE);
                txtRedOpen.setText("未配置");//未开启
            }
        }

        Integer joinCount = data.getJoinCount();
        Integer viewCount = data.getViewCount();
        // A join count of 12 gives the first tab the title 客户信息(12); null or zero leaves the
        // current title as it is, including a count set by an earlier reload.
        if (joinCount != null && joinCount != 0) mTitle.set(0, "客户信息" + "(" + joinCount + ")");
        if (viewCount != null && viewCount != 0) mTitle.set(1, "浏览客户" + "(" + viewCount + ")");
        // The tab strip reads titles from the pager adapter, so it has to be told to redraw after
        // mTitle changes.
        mTab.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the red packet setup (request 1) returning RESULT_OK triggers a reload.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void onTimer() {
        // Called on the Timer thread, while views may only be touched on the main thread.
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These checks skip ticks that run after cancelTimer or before setInfo has stored
                // endTime.
                if (mTimer != null && endTime != null) {
                    Long currentDateTime = DateUtil.getCurrentDateTime().getTime();
                    long time = (endTime - currentDateTime);
                    // Math.max clamps the end to now once it has passed, so the text reads
                    // 00天00小时00分钟 instead of negative parts, and that same tick then cancels the
                    // timer.
                    txtTime.setText("距离活动结束还有：" + getStringTime(Math.max(endTime, currentDateTime), currentDateTime));
                    if (time <= 0) cancelTimer();
                }
            }
        });
    }

    /**
     * Splits a millisecond gap into whole days, hours and minutes, dropping seconds; e.g.
     * 90,061,000 ms gives 1 day, 3,661,000 ms left, 1 hour, 61,000 ms left, 1 minute, so
     * 01天01小时01分钟.
     */
    private String getStringTime(long endTime, long nowTime) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = endTime - nowTime;
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        return String.format(Locale.CHINA, "%02d天%02d小时%02d分钟", day, hour, min);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no further work is posted for a destroyed screen.
        cancelTimer();
    }

    /**
     * The null check lets both onTimer and onDestroy call this without harm; Timer.cancel drops
     * any scheduled runs, and clearing the field lets setInfo start a new timer later.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
