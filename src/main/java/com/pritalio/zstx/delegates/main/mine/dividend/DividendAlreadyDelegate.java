/*
 * Shows a paged list of audited performance records with a count and money total, filtered by time
 * range, shop and product. onBindView sets up the header, injects and attaches the presenter,
 * builds the list with its empty view, then asks for page 1. Every request goes through
 * mPresenter.toModel with a method name and a parameter map, and replies come back to OnSuccess,
 * which picks its work by bean type. Records fill the totals and the list, while goods and shop
 * replies build pick lists and open a popup. The filters live in timeflag, startTime, endTime,
 * shopId and rewardSetId; getGoodsAudited reads them all, and each filter change sets pageIndex to
 * 1 before fetching again.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.pop.ListPop;
import com.pritalio.zstx.delegates.events.pop.SelectTimePop;
import com.pritalio.zstx.delegates.main.mine.dividend.adapter.GoodsAuditingAdapter;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.DividendShopBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditedBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditingResult;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsResult;
import com.pritalio.zstx.ui.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the adapter's click and load-more listener, and the
 * pull-to-refresh listener, so all callbacks land on this one object.
 */
public class DividendAlreadyDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.txt_right)
    AppCompatTextView txtRight;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;
    @BindView(R.id.rel_select_emp)
    RelativeLayout relSelectEmp;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llc_body)
    LinearLayoutCompat llcBody;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;
    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;
    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;
    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;
    @BindView(R.id.txt_dismiss)
    AppCompatTextView txtDismiss;
    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;
    @BindView(R.id.llc_stay_time)
    LinearLayoutCompat llcStayTime;
    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;

    /**
     * Holds mGoodsAuditedData itself, so rows added to or cleared from that list show up after
     * notifyDataSetChanged.
     */
    private GoodsAuditingAdapter mGoodsAuditedAdapter;
    private CommonPopupWindow popupWindow;
    private TimePickerView pvTime;
    /**
     * Stays null until the first shop or goods reply, then is reused, so later taps open the popup
     * without a new request; checked marks live in these beans.
     */
    private List<BaseListBean> shopList;
    private List<BaseListBean> goodsList;
    private List<GoodsAuditingResult> mGoodsAuditedData;
    /**
     * Milliseconds from Date.getTime; 0 means no date was picked, and such a bound is left out of
     * the request.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Null means no shop filter; it is set from the checked BaseListBean id.
     */
    private Integer shopId;
    /**
     * Page size sent to the server; a page shorter than this marks the end of the list.
     */
    private static final int pageSize = 10;
    /**
     * One-based page number; 1 makes OnSuccess replace the list instead of appending to it.
     */
    private int pageIndex = 1;
    private Integer rewardSetId;
    /**
     * Values: -1 means no time filter, 0 to 3 are preset periods with fixed labels, 4 means the
     * custom range, and 5 and 6 mean picking the start or end date.
     */
    private int timeflag = -1;//时间段

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    @Inject
    Presenter mPresenter;

    /**
     * The presenter must be injected before getGoodsAudited, and initView must run first because
     * OnSuccess uses the adapter and the refresh layout.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        getGoodsAudited();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        //默认标题
        setMiddleTitle(getString(R.string.audited_performance_title));
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach would hit a null field without it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mGoodsAuditedData = new ArrayList<>();
        relRight.setVisibility(View.VISIBLE);
        llcGrant.setVisibility(View.VISIBLE);
        txtSelectEmp.setText("全部产品");
        txtRight.setText("全部门店");
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        Paint paint = new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build()
        );
        mGoodsAuditedAdapter = new GoodsAuditingAdapter(R.layout.item_goods_auditing, mGoodsAuditedData);
        mGoodsAuditedAdapter.setIsShowBtn(0);
        // This view replaces the list whenever the adapter has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtBottomNull = view.findViewById(R.id.txt_bottom_null1);
        txtBottomNull.setVisibility(View.VISIBLE);
        txtBottomNull.setText("暂无绩效记录");
        mGoodsAuditedAdapter.setEmptyView(view);
        recyclerview.setAdapter(mGoodsAuditedAdapter);
        mGoodsAuditedAdapter.setOnItemChildClickListener(this);
        mGoodsAuditedAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested as the user nears the
        // last row.
        mGoodsAuditedAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner stops for every reply type, not only for record pages.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof GoodsAuditedBean) {
            if (((GoodsAuditedBean) oBean).getStatus() == 200) {
                List<GoodsAuditedBean.GoodsAuditedResult> data = ((GoodsAuditedBean) oBean).getData();
                if (data != null) {
                    // Only the first result is read: its count and total money fill the bottom
                    // bar, and its list gives this page's rows.
                    GoodsAuditedBean.GoodsAuditedResult goodsAuditedResult = data.get(0);
                    txtGrantNum.setText(String.valueOf(goodsAuditedResult.getCount()));
                    txtGrantMoney.setText(String.valueOf("¥" + goodsAuditedResult.getTotalMoney()));
                    List<GoodsAuditingResult> list = goodsAuditedResult.getList();

                    // Page 1 replaces the rows and later pages append. For example, 10 rows plus a
                    // page 2 of 4 rows gives 14 rows, and since 4 is under 10, loadMoreEnd stops
                    // further paging.
                    if (pageIndex == 1) {
                        mGoodsAuditedData.clear();
                    }
                    if (ListUtils.isNotEmpty(list)) {
                        mGoodsAuditedData.addAll(list);
                        mGoodsAuditedAdapter.loadMoreComplete();  //加载更多完成
                        if (list.size() < pageSize) {
                            mGoodsAuditedAdapter.loadMoreEnd();
                        }
                    } else {
                        mGoodsAuditedAdapter.loadMoreEnd();
                    }
                    mGoodsAuditedAdapter.notifyDataSetChanged();
                }
            } else {
                // A non-200 status marks the load as failed, so the adapter can offer to retry
                // that page.
                mGoodsAuditedAdapter.loadMoreFail();
            }
        } else if (oBean instanceof GoodsBean) {
            if (((GoodsBean) oBean).getStatus() == 200) {
                List<GoodsResult> data = ((GoodsBean) oBean).getData();
                // A new list is built on each reply, so every item starts unchecked with checked
                // set to 0.
                goodsList = new ArrayList<>();
                for (GoodsResult goodsResult : data) {
                    goodsList.add(new BaseListBean(goodsResult.getId().intValue(), goodsResult.getGoodsName(), 0));
                }
                getGoodsListPop();
            }
        } else if (oBean instanceof DividendShopBean) {
            if (((DividendShopBean) oBean).getStatus() == 200) {
                List<DividendShopBean.DividendShopResult> data = ((DividendShopBean) oBean).getData();
                shopList = new ArrayList<>();
                for (DividendShopBean.DividendShopResult shopResult : data) {
                    shopList.add(new BaseListBean(shopResult.getShopId().intValue(), shopResult.getShopName(), 0));
                }
                // Opens the shop popup as soon as the list arrives, which finishes the tap that
                // started getShopList.
                getShopListPop();
            }
        }
    }

    /**
     * Runs for any failed request, including shop and goods lookups, and always marks the load as
     * failed.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        mGoodsAuditedAdapter.loadMoreFail();
    }

    /**
     * Shop and product taps open the cached list if there is one; otherwise they fetch it, and
     * OnSuccess opens the popup.
     */
    @OnClick({R.id.llc_stay_time, R.id.rel_select_emp, R.id.rel_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_stay_time:
                selectTime();
                break;
            case R.id.rel_right://门店
                if (ListUtils.isNotEmpty(shopList)) {
                    getShopListPop();
                } else {
                    getShopList();
                }
                break;
            case R.id.rel_select_emp://产品
                if (ListUtils.isNotEmpty(goodsList)) {
                    getGoodsListPop();
                } else {
                    getGoodsList();
                }
                break;
        }
    }

    /**
     * Only set filters are sent. For example, with timeflag 4, a start date, endTime 0 and shopId
     * 7, the map holds pageIndex, pageSize, timeflag, startTime and shopId.
     */
    private void getGoodsAudited() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (timeflag != -1) {
            map.put("timeflag", timeflag);
        }
        // The picked dates go out only with flag 4, so a stored range is kept but ignored under
        // the preset periods.
        if (timeflag == 4) {//自定义时间
            if (startTime != 0) {
                map.put("startTime", startTime);
            }
            if (endTime != 0) {
                map.put("endTime", endTime);
            }
        }
        if (shopId != null) {
            map.put("shopId", shopId);
        }
        if (rewardSetId != null) {
            map.put("rewardSetId", rewardSetId);
        }
        mPresenter.toModel("getGoodsAudited", map);
    }

    //获取可分红产品列表
    public void getGoodsList() {
        // Sends an empty map, while getShopList passes null; the presenter gets only the method
        // name to tell them apart.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getGoodRewardSetList", map);
    }

    //获取可分红门店
    public void getShopList() {
        mPresenter.toModel("getDividendShopList", null);
    }

    //选择时间
    private void selectTime() {
        // The popup gets the current flag and range to show them, and its callback hands back the
        // chosen flag as an Integer.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object t) {
                DividendAlreadyDelegate.this.timeflag = (int) t;
                if (DividendAlreadyDelegate.this.timeflag == -1) {
                    txtStayTime.setText("时间筛选");
                } else if (DividendAlreadyDelegate.this.timeflag == 5 || DividendAlreadyDelegate.this.timeflag == 6) {
                    getTime(DividendAlreadyDelegate.this.timeflag);
                    return;
                } else if (DividendAlreadyDelegate.this.timeflag == 0) {
                    txtStayTime.setText("本日");
                } else if (DividendAlreadyDelegate.this.timeflag == 1) {
                    txtStayTime.setText("本周");
                } else if (DividendAlreadyDelegate.this.timeflag == 2) {
                    txtStayTime.setText("本月");
                } else if (DividendAlreadyDelegate.this.timeflag == 3) {
                    txtStayTime.setText("本年");
                } else if (DividendAlreadyDelegate.this.timeflag == 4) {
                    // The label joins the stored start and end dates through DateUtil.
                    txtStayTime.setText(DateUtil.getDateTime(DividendAlreadyDelegate.this.startTime) + "至" + DateUtil.getDateTime(DividendAlreadyDelegate.this.endTime));
                }
                // Resets to page 1 so the reply replaces the list rather than appending to the old
                // filter's rows.
                pageIndex = 1;
                getGoodsAudited();

            }
        });
    }

    /**
     * Type 5 stores the start date and any other type stores the end date; the time popup is then
     * shown again with the new values, so the user can pick the other bound or confirm with flag
     * 4.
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

                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, DividendAlreadyDelegate.this.timeflag, startTime, endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .build();
        pvTime.show();
    }

    //选择产品
    private void getGoodsListPop() {
        // Single choice with toggle: tapping the checked item clears it and the filter, and
        // tapping another item checks it and unchecks the rest. For example, with B checked,
        // tapping A checks A, unchecks B and sets rewardSetId to A's id.
        if (ListUtils.isNotEmpty(goodsList)) {
            ListPop.getInstance().showPop(getProxyActivity(), viewLine, goodsList);
            ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The popup closes before the marks change, so the new checked state shows on
                    // the next open.
                    ListPop.getInstance().popupWindow.dismiss();
                    List<BaseListBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            int checked = data.get(i).getChecked();
                            if (checked == 1) {
                                data.get(i).setChecked(0);
                                txtSelectEmp.setText("全部产品");
                                rewardSetId = null;
                            } else {
                                data.get(i).setChecked(1);
                                txtSelectEmp.setText(data.get(position).getName());
                                rewardSetId = data.get(i).getId();
                            }
                        } else {
                            data.get(i).setChecked(0);
                        }
                    }
                    // A new product filter starts again from page 1.
                    pageIndex = 1;
                    getGoodsAudited();
                }
            });
        } else {
            ToastUtils.showShort("暂无产品，请添加");
        }

    }

    //门店
    private void getShopListPop() {
        // Same toggle as the product popup, but it drives shopId and the shop label.
        if (ListUtils.isNotEmpty(shopList)) {
            ListPop.getInstance().showPop(getProxyActivity(), viewLine, shopList);
            ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ListPop.getInstance().popupWindow.dismiss();
                    List<BaseListBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            int checked = data.get(i).getChecked();
                            if (checked == 1) {
                                data.get(i).setChecked(0);
                                txtRight.setText("全部门店");
                                shopId = null;
                            } else {
                                data.get(i).setChecked(1);
                                txtRight.setText(data.get(position).getName());
                                shopId = data.get(i).getId();
                            }
                        } else {
                            data.get(i).setChecked(0);
                        }
                    }
                    // A new shop filter starts again from page 1.
                    pageIndex = 1;
                    getGoodsAudited();
                }
            });
        } else {
            ToastUtils.showShort("暂无门店，请添加项目客户");
        }

    }

    /**
     * Taps on a whole row do nothing; only child views react, through onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which is mGoodsAuditedData.
        GoodsAuditingResult goodsAuditingResult = (GoodsAuditingResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details://跳转维护报告
                // The report URL comes from ConfigUrl using the row's order uuid, and it opens in
                // the in-app web page.
                String url = ConfigUrl.getMaintainReport(goodsAuditingResult.getOrderUuid());
                jumpWeb(url, getString(R.string.maintain_report_title), true);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero delay still defers the request until after the current message, outside the
        // adapter's callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Asks for the page after the rows shown, so a failed page is asked for again, and
                // OnSuccess then appends its rows.
                pageIndex = mGoodsAuditedData.size() / pageSize + 1;
                getGoodsAudited();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Refresh is refused while a page is loading, so two replies can't race on pageIndex and
        // the list.
        if (mGoodsAuditedAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getGoodsAudited();
            }
        }, 0);
    }

    /**
     * Packs the URL, the title, the title flag and a titleRight of 2 into arguments for
     * AgentWebDelegate, then pushes it through the proxy activity.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        bundle.putInt("titleRight", 2);
        AgentWebDelegate mAgentWebDelegate = new AgentWebDelegate();
        mAgentWebDelegate.setArguments(bundle);
        getProxyActivity().start(mAgentWebDelegate);
    }

}
