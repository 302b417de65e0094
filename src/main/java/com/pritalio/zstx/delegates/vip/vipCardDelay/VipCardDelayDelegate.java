/*
 * Shows the cards of one owner with their expiry dates and lets the user push an expiry to a later
 * day. onBindView reads ownerId from the arguments, sets up the toolbar, the list with its adapter
 * and the pull-to-refresh, then injects the Presenter and builds the query map. Each time the
 * screen becomes visible, and after a pull-to-refresh, the list is cleared and reloaded through a
 * "vipDelayList" request, and OnSuccess appends the rows of its DelayListBean reply. Picking a
 * date on a row sends a "vipCardDelay" request for that one card; an HttpResult reply shows a
 * toast on success, while a refusal rebinds the rows.
 */
package com.pritalio.zstx.delegates.vip.vipCardDelay;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.vip.bean.DelayListBean;
import com.pritalio.zstx.delegates.vip.bean.DelayMealsData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's IView, receiving every reply through OnSuccess or OnFaild, and as the
 * refresh listener of its own SwipeRefreshLayout.
 */
public class VipCardDelayDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {


    @Inject
    Presenter mPresenter;
    @BindView(R.id.vip_delay_recyclerview)
    RecyclerView vipDelayRecyclerView;
    @BindView(R.id.no_caed_delegate_rl)
    RelativeLayout noCaedRl;
    @BindView(R.id.vip_delay_swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared by all rows; each press on a row's delay button builds a new picker and replaces this
     * one.
     */
    private TimePickerView pvTime;
    /**
     * Holds only ownerId and is reused unchanged by every list request, so initPresenter must
     * build it before onSupportVisible or onRefresh sends one.
     */
    private HashMap map;
    private int ownerId;

    private VipDelayAdapter vipDelayAdapter;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<DelayListBean.DataBean> datas = new ArrayList<>();
    private Integer pageIndex = 1;
    private int mCurrentCounter = 0;
    private static final int PAGE_SIZE = 10;

    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_delay;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // ownerId is read first because initPresenter puts it into the request map; initView must
        // run before any reply arrives, since OnSuccess and OnFaild use the adapter.
        getArgumentss();
        initHeader();
        initView();
        initPresenter();
    }


    private void initPresenter() {
        // Sets mPresenter, which every later request depends on.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        map = new HashMap();
        map.put("ownerId", ownerId);
    }


    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vipDelayRecyclerView.setLayoutManager(layoutManager);
        // Separates rows with a 20-unit divider in a light gray.
        vipDelayRecyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, 20, Color.parseColor("#ebebeb")));

        vipDelayAdapter = new VipDelayAdapter(R.layout.vip_delay_item, datas);
        vipDelayRecyclerView.setAdapter(vipDelayAdapter);
        vipDelayAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());   // 初始化 标题栏
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("延期");
    }

    public void getArgumentss() {
        // The argument is unboxed to int, so the Bundle must carry an Integer under "ownerId"; a
        // missing key or another type throws here.
        ownerId = (int) getArguments().get("ownerId");
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof DelayListBean) {

            // The spinner is stopped for every list reply, including one whose status is not 200;
            // the null check covers replies that arrive after the views are unbound.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }

            if (((DelayListBean) oBean).getStatus() == 200) {
                List<DelayListBean.DataBean> data = ((DelayListBean) oBean).getData();

                // New rows are appended to the existing ones. Rows are cleared in onRefresh and
                // onSupportVisible, before their requests.
                datas.addAll(data);
                if (noCaedRl != null) {
                    // With no rows the empty-state layout is shown; the list was already emptied
                    // and notified before the request, so no further notify is needed here.
                    if (datas.size() == 0) {

                        noCaedRl.setVisibility(View.VISIBLE);
                    } else {
                        noCaedRl.setVisibility(View.GONE);
                        vipDelayAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("延期成功");

            } else {
                // Rebinding resets each row to its go button, so the date the user picked
                // disappears from the row when the delay is refused.
                vipDelayAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // As with a refused delay, rebinding clears any picked date shown on a row; it also
        // redraws the list after a failed load.
        vipDelayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The reload is posted 1200 ms later on a handler for the calling thread, so the spinner
        // stays visible for at least that long before the list empties.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                vipDelayAdapter.notifyDataSetChanged();
                mPresenter.toModel("vipDelayList", map);
            }
        }, 1200);
    }

    /**
     * Serializes the map with fastjson into a JSON request body marked as UTF-8. For one picked
     * date the body is an object whose delayMeals array holds a single entry with ownerMealsId and
     * expire.
     */
    private RequestBody getDelayAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    public class VipDelayAdapter extends BaseQuickAdapter<DelayListBean.DataBean, BaseViewHolder> {


        public VipDelayAdapter(int layoutResId, @Nullable List<DelayListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DelayListBean.DataBean item) {

            // expire is taken as milliseconds since the epoch; the full date text and the separate
            // year, month and day strings all come from it.
            long expire = item.getExpire();
            Date date = new Date(expire);

            String dueDate = DateUtil.formatDate(date);
            final String nian = DateUtil.formatDate(date, "yyyy");
            final String yue = DateUtil.formatDate(date, "MM");
            final String ri = DateUtil.formatDate(date, "dd");


            helper.setText(R.id.delay_name_tv, item.getMealsName());
            helper.setText(R.id.due_date_tv, dueDate);

            final ImageView delayTypeImg = helper.getView(R.id.delay_type_img);
            final LinearLayout delayToLl = helper.getView(R.id.delay_to_ll);
            final TextView delayToTimeTv = helper.getView(R.id.delay_to_time_tv);
            ImageView delayToImg = helper.getView(R.id.delay_to_img);
            final ImageView delayGo = helper.getView(R.id.delay_go_img);
            // Every bind resets the row to the go button with the picked-date area hidden, since a
            // recycled row may still show another item's choice.
            delayGo.setVisibility(View.VISIBLE);
            delayToLl.setVisibility(View.GONE);

            long currentLongtime = DateUtil.getCurrentLongtime();

            // A card whose expiry is already past gets the red button image; one expiring now or
            // later gets the tag image.
            if (currentLongtime > expire) {
                delayGo.setImageResource(R.mipmap.huiyuan_button_quyanqi_red);
            } else {
                delayGo.setImageResource(R.mipmap.huiyuan_tag_quyanqi);
            }


            /**
             *                  mealsType
             *                  1.储值卡
             *                  2.计次卡
             *                  3.折扣卡
             *                  4.优惠券
             */
            int mealsType = item.getMealsType();

            if (mealsType == 1) {
                delayTypeImg.setImageResource(R.mipmap.huiyuan_tag_chuzhika);
            } else if (mealsType == 2) {
                delayTypeImg.setImageResource(R.mipmap.huiyuan_tag_jicika);
            } else if (mealsType == 3) {
                delayTypeImg.setImageResource(R.mipmap.huiyuan_tag_zhekouka);
            } else if (mealsType == 4) {
                delayTypeImg.setImageResource(R.mipmap.huiyuan_tag_youhuiquan);
            }

            // Created on each bind and shared by both click listeners of this row; each press
            // resets them from the row's expiry before the picker is built.
            final Calendar startDate = Calendar.getInstance();
            final Calendar endDate = Calendar.getInstance();
            final Calendar toDayDate = Calendar.getInstance();

            delayGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The month string counts from 1 while Calendar months start at 0, so "03"
                    // parses to 3 and is set as index 2, which Calendar reads as March.
                    int year = Integer.parseInt(nian);
                    int month = Integer.parseInt(yue);
                    int day = Integer.parseInt(ri);

                    startDate.set(year, month - 1, day);

                    toDayDate.set(year, month - 1, day);

                    Log.d("ddd", year + "  " + month + "  " + day);

                    // The latest selectable day is 30 December 2300.
                    endDate.set(2300, Calendar.DECEMBER, 30);

                    // The picker is limited to days from the card's current expiry up to the end
                    // date, and only the first three of its six column flags are enabled.
                    pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {

                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调

                            // The chosen date is shown as text and then parsed back with
                            // "yyyy.MM.dd", so DateUtil.formatDate must produce that pattern for
                            // the parse to return the chosen day.
                            String newDate = DateUtil.formatDate(date);

                            delayGo.setVisibility(View.GONE);
                            delayToLl.setVisibility(View.VISIBLE);
                            delayToTimeTv.setText(newDate);
                            long longtime = DateUtil.getLongtime(newDate, "yyyy.MM.dd");

                            // The request always carries a one-entry list holding this row's card
                            // id and the new expiry in milliseconds.
                            List<DelayMealsData> list = new ArrayList<>();
                            DelayMealsData data = new DelayMealsData(item.getId(), longtime);

                            list.add(data);

                            WeakHashMap<String, Object> param = new WeakHashMap<>();
                            param.put("delayMeals", list);

                            RequestBody body = getDelayAuthParam(param);
                            HashMap<String, RequestBody> map = new HashMap<>();

                            // The delay request passes a prepared JSON body under the "body" key,
                            // unlike the list request, which passes plain values.
                            map.put("body", body);

                            mPresenter.toModel("vipCardDelay", map);

                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setCancelText("取消")
                            .setSubmitText("确定")
                            .setRangDate(startDate, endDate)//设置可以选择的时间范围
                            .build();

                    pvTime.show();
                }
            });


            // Lets the user change a date already picked; the range still starts at the card's
            // stored expiry, not at the earlier choice, because nian, yue and ri come from
            // item.getExpire.
            delayToImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int year = Integer.parseInt(nian);
                    int month = Integer.parseInt(yue);
                    int day = Integer.parseInt(ri);
                    startDate.set(year, month - 1, day);
                    toDayDate.set(year, month - 1, day);
                    endDate.set(2300, Calendar.DECEMBER, 30);
                    pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {

                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调

                            String newDate = DateUtil.formatDate(date);

                            delayGo.setVisibility(View.GONE);
                            delayToLl.setVisibility(View.VISIBLE);
                            delayToTimeTv.setText(newDate);


                            long longtime = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                            List<DelayMealsData> list = new ArrayList<>();
                            DelayMealsData data = new DelayMealsData(item.getId(), longtime);
                            list.add(data);

                            WeakHashMap<String, Object> param = new WeakHashMap<>();
                            param.put("delayMeals", list);

                            RequestBody body = getDelayAuthParam(param);
                            HashMap<String, RequestBody> map = new HashMap<>();

                            map.put("body", body);

                            mPresenter.toModel("vipCardDelay", map);
                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setCancelText("取消")
                            .setSubmitText("确定")
                            .setRangDate(startDate, endDate)//设置可以选择的时间范围
                            .build();

                    pvTime.show();
                }
            });

        }

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The rows are cleared and the list is requested again on every visibility change.
        datas.clear();
        vipDelayAdapter.notifyDataSetChanged();
        // Uses mPresenter, map and vipDelayAdapter, so onBindView must have run before this.
        mPresenter.toModel("vipDelayList", map);
    }
}
