/*
 * Shows a paged list of performance records awaiting audit, filtered by time range, product and
 * shop, and lets the user grant or reject one row or a checked batch of rows. onBindView sets up
 * the header, injects the presenter, builds the list and asks for page 1. Every request goes out
 * through mPresenter.toModel with a name and a parameter map, and the replies come back to
 * OnSuccess, which branches on the bean class. The filter fields, pageIndex and the selection
 * flags are shared by all handlers. Any filter change must set pageIndex to 1 before calling
 * getData so that OnSuccess replaces the rows instead of appending to them.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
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
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditingBean;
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
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DividendWaitDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;
    @BindView(R.id.llc_stay_time)
    LinearLayoutCompat llcStayTime;
    @BindView(R.id.txt_right)
    AppCompatTextView txtRight;
    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Injected in initPresenter. It must be set before getData runs, which is why onBindView calls
     * initPresenter before getData.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;
    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;
    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;
    @BindView(R.id.txt_dismiss)
    AppCompatTextView txtDismiss;
    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;
    @BindView(R.id.llc_body)
    LinearLayoutCompat llcBody;
    @BindView(R.id.rel_select_emp)
    RelativeLayout relSelectEmp;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    private TimePickerView pvTime;
    /**
     * startTime and endTime are epoch milliseconds taken from the date picker. A value of 0 means
     * unset, and getData leaves it out of the request. Both are sent only when timeflag is 4.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Handed to the adapter as its data in initView. Rows added or changed here appear once the
     * adapter is notified.
     */
    private List<GoodsAuditingResult> mGoodsAuditingData;
    /**
     * 1-based. OnSuccess treats page 1 outside a load-more as a fresh query.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    private GoodsAuditingAdapter mGoodsAuditingAdapter;
    /**
     * -1 means no time filter. The values 0 to 4 are the choices labelled in selectTime. 5 and 6
     * open the date picker for the start and end dates instead of querying.
     */
    private int timeflag = -1;
    private List<BaseListBean> goodsList;
    /**
     * null means the "all products" choice, so no rewardSetId key is sent. shopId below follows
     * the same rule for shops.
     */
    private Integer rewardSetId;
    private List<BaseListBean> shopList;
    private Integer shopId;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * -1 marks a bulk confirm. Any other value means a single row's button was pressed, and
     * OnSuccess uses it to pick its removal path.
     */
    private int clickPosition;
    private GoodsAuditingResult clickResult;//单条发放或驳回所点的那一行
    /**
     * Row whose maintenance report was opened. onFragmentResult removes it when the web page
     * returns RESULT_OK.
     */
    private int adapterPosition = -1;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;
    private CommonPopupWindow popupWindow;
    /**
     * 0 means no bulk mode, 1 means bulk grant and 2 means bulk reject. adapterIsCheck passes it
     * to the adapter, and the confirm button picks the audit status from it.
     */
    private int isMoreOperation = 0;
    /**
     * 1 when no listed row is unchecked, which includes an empty list. It drives the select-all
     * icon.
     */
    private int isAllCheck = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run before getData, because getData sends its request through
        // mPresenter.
        initHeader();
        initPresenter();
        initView();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.stay_performance_title));
        // The header's right text opens the more-operations popup. onClick handles it under
        // R.id.right_text14.
        getHeader_bar().getRight_text14().setText(getString(R.string.more_operation));
        getHeader_bar().getRight_text14().setOnClickListener(this);
    }

    private void initPresenter() {
        // The generated Dagger component fills mPresenter. onAttach registers this delegate as the
        // view, so replies reach OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mGoodsAuditingData = new ArrayList<>();
        // The shop filter is shown and the grant summary bar is hidden. The two filter labels
        // start on their "all" texts to match the null filter ids.
        relRight.setVisibility(View.VISIBLE);
        llcGrant.setVisibility(View.GONE);
        txtSelectEmp.setText("全部产品");
        txtRight.setText("全部门店");
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Rows are separated by a divider drawn with this paint, px2dip(20) wide, in colour f0.
        Paint paint =new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        mGoodsAuditingAdapter = new GoodsAuditingAdapter(R.layout.item_goods_auditing, mGoodsAuditingData);
        mGoodsAuditingAdapter.setIsShowBtn(1);
        // Inflated once and shown by the adapter whenever the list is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无绩效记录");
        mGoodsAuditingAdapter.setEmptyView(nullView);
        recyclerview.setAdapter(mGoodsAuditingAdapter);
        mGoodsAuditingAdapter.setOnItemChildClickListener(this);
        mGoodsAuditingAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Binds load-more to the recycler view. Scrolling to the end calls onLoadMoreRequested.
        mGoodsAuditingAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    /**
     * The spinner is stopped for any reply, then the reply is routed by its runtime class. Replies
     * with a non-200 status are dropped without a message, except for the audit-list case below.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof GoodsAuditingBean) {
            if (((GoodsAuditingBean) oBean).getStatus() == 200) {
                List<GoodsAuditingResult> data = ((GoodsAuditingBean) oBean).getData();
                // Page 1 outside load-more means a fresh query after a refresh or a filter change,
                // so the old rows are dropped. A load-more page starts at the page's first row not
                // yet shown (see onLoadMoreRequested), so only the rows past that are appended.
                if (pageIndex == 1 && !mGoodsAuditingAdapter.isLoading()) {
                    mGoodsAuditingData.clear();
                }
                // Example: 23 rows are listed, so load-more asks for page 3 (23 / 10 + 1). The
                // server returns 10 rows, 23 % 10 = 3 of them are already shown, and 7 are
                // appended, giving 30. After a refresh the list was just cleared, so the offset is
                // 0. Math.min keeps subList in range when the page is shorter than the offset.
                mGoodsAuditingData.addAll(data.subList(Math.min(mGoodsAuditingData.size() % pageSize, data.size()), data.size()));
                mGoodsAuditingAdapter.loadMoreComplete();
                // A page shorter than pageSize is the last one. loadMoreEnd stops further
                // load-more calls until the adapter is reset.
                if (data.size() < pageSize) {
                    mGoodsAuditingAdapter.loadMoreEnd();
                }
                mGoodsAuditingAdapter.notifyDataSetChanged();
                // Rows were replaced or added, so the select-all icon and the confirm button are
                // worked out again from the new list.
                isAllCheck();
                isCheck();
            } else if (mGoodsAuditingAdapter.isLoading()) {
                OnFaild(null);
            }
        } else if (oBean instanceof GoodsBean) {
            // Reached after the first tap on the product filter. The products become unchecked
            // list entries and the picker opens right away, so that tap still shows a list.
            if (((GoodsBean) oBean).getStatus() == 200) {
                List<GoodsResult> data = ((GoodsBean) oBean).getData();
                goodsList = new ArrayList<>();
                for (GoodsResult result : data) {
                    // The Long ids are narrowed to int to fit BaseListBean, and this int is what
                    // getData sends as rewardSetId.
                    goodsList.add(new BaseListBean(result.getId().intValue(), result.getGoodsName(), 0));
                }

                getGoodsListPop();
            }
        } else if (oBean instanceof DividendShopBean) {
            if (((DividendShopBean) oBean).getStatus() == 200) {
                List<DividendShopBean.DividendShopResult> data = ((DividendShopBean) oBean).getData();
                shopList = new ArrayList<>();
                for (DividendShopBean.DividendShopResult result : data) {
                    // Same conversion for shops. The int shop id later becomes the shopId filter.
                    shopList.add(new BaseListBean(result.getShopId().intValue(), result.getShopName(), 0));
                }

                getShopListPop();
            }
        }else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // clickPosition is -1 only when the request came from the bulk confirm button. Any
                // other value means a row's own grant or reject button was pressed, so only the
                // row last tapped, clickResult, is removed, at its current index and only while it
                // is still listed.
                if (clickPosition!=-1){
                    int index = mGoodsAuditingAdapter.getData().indexOf(clickResult);
                    if (index != -1) {
                        mGoodsAuditingAdapter.remove(index);
                    }
                }else {
                    List<GoodsAuditingResult> data = mGoodsAuditingAdapter.getData();
                    // i-- is needed because remove shifts every later row down one place. Example:
                    // rows A and B are both checked. At i=0, A is removed and B moves to index 0.
                    // i drops to -1, and the loop's i++ brings it back to 0 to test B. Without i--
                    // B would be skipped.
                    for (int i=0;i<data.size();i++){
                        GoodsAuditingResult item = data.get(i);
                        if (item.getIsCheck()==1){
                            mGoodsAuditingAdapter.remove(i);
                            i--;
                        }
                    }
                }
                // After the removals the flags are worked out again. An empty list ends with
                // isAllCheck 1 and the confirm button disabled.
                isAllCheck();
                isCheck();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Called by the presenter on a request error, and by OnSuccess for a bad status during
        // load-more.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Only a failed load-more past page 1 rolls pageIndex back. loadMoreFail is called in
        // every case.
        if (mGoodsAuditingAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        mGoodsAuditingAdapter.loadMoreFail();
    }

    /**
     * Clicks bound by ButterKnife. The shop and product lists are fetched on the first tap, and
     * OnSuccess then shows the picker. Later taps reuse the cached list, including the entry left
     * checked.
     */
    @OnClick({R.id.llc_stay_time, R.id.rel_right, R.id.rel_select_emp,R.id.txt_all_select,R.id.txt_dismiss,R.id.txt_change})
    public void onViewClicked(View view) {
        Drawable drawable;
        switch (view.getId()) {
            case R.id.llc_stay_time:
                selectTime();
                break;
            case R.id.rel_right:
                if (ListUtils.isNotEmpty(shopList)) {
                    getShopListPop();
                } else {
                    getShopList();
                }
                break;
            case R.id.rel_select_emp:
                if (ListUtils.isNotEmpty(goodsList)) {
                    getGoodsListPop();
                } else {
                    getGoodsList();
                }
                break;
            case R.id.txt_all_select:
                // Flips select-all and copies the new state to every row. Confirm is enabled with
                // the state, so it goes on when selecting all and off when clearing all.
                if (isAllCheck==0){
                    isAllCheck=1;
                    drawable = getResources().getDrawable(R.drawable.xuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(true);
                }else {
                    isAllCheck=0;
                    drawable = getResources().getDrawable(R.drawable.weixuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(false);
                }
                for (GoodsAuditingResult item : mGoodsAuditingData) {
                    item.setIsCheck(isAllCheck);
                }
                mGoodsAuditingAdapter.notifyDataSetChanged();
                break;
            case R.id.txt_change:
                // -1 makes OnSuccess remove every checked row rather than one tapped row once the
                // audit succeeds.
                clickPosition=-1;
                ArrayList<Long> list = new ArrayList<>();
                for (GoodsAuditingResult item : mGoodsAuditingData) {
                    if (item.getIsCheck() == 1) {
                        list.add(item.getId());
                    }
                }
                // With isMoreOperation 0 nothing is sent. In practice the confirm bar is only
                // visible in bulk mode (see adapterIsCheck).
                if (isMoreOperation==1){
                    postGoodsAudit(1,list);
                }else if (isMoreOperation==2){
                    postGoodsAudit(2,list);
                }
                break;
            case R.id.txt_dismiss:
                // Leaves bulk mode and restores the header button. The rows' check flags are left
                // as they are.
                isMoreOperation=0;
                adapterIsCheck();
                break;
        }
    }

    private void selectTime() {
        // SelectTimePop is a single shared instance, so each call replaces its listener. The
        // current filter and dates are passed in so the popup can show them.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object o) {
                timeflag = (int) o;
                if (timeflag == -1) {
                    txtStayTime.setText("时间筛选");
                } else if (timeflag == 5 || timeflag == 6) {
                    getTime(timeflag);
                    return;
                } else if (timeflag == 0) {
                    txtStayTime.setText("本日");
                } else if (timeflag == 1) {
                    txtStayTime.setText("本周");
                } else if (timeflag == 2) {
                    txtStayTime.setText("本月");
                } else if (timeflag == 3) {
                    txtStayTime.setText("本年");
                } else if (timeflag == 4) {
                    // Choice 4 is labelled with the stored start and end dates, joined by the
                    // separator text.
                    txtStayTime.setText(DateUtil.getDateTime(startTime) + "至" + DateUtil.getDateTime(endTime));
                }
                // Every other choice restarts at page 1, so OnSuccess clears the old rows before
                // showing the new ones.
                pageIndex = 1;
                getData();
            }
        });
    }

    /**
     * type is 5 for the start date and anything else for the end date. The chosen day is kept as
     * epoch milliseconds.
     */
    private void getTime(int type) {
        // 时间选择器
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type==5){
                    startTime = date.getTime();
                }else {
                    endTime = date.getTime();
                }
                // Reopens the time popup with the updated dates so the user can go on and pick the
                // range choice.
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .build();
        // The picker is built again on each call. setType above shows only year, month and day.
        pvTime.show();
    }

    private void getGoodsListPop() {
        // With no products the user gets a toast and no picker.
        if (!ListUtils.isNotEmpty(goodsList)) {
            ToastUtils.showShort("暂无产品，请添加");
        } else {
            ListPop.getInstance().showPop(getProxyActivity(), viewLine, goodsList);
            ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {

                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The popup is closed through ListPop's popupWindow field before the filter
                    // changes.
                    ListPop.getInstance().popupWindow.dismiss();
                    List<BaseListBean> data = adapter.getData();
                    // At most one entry stays checked. Tapping the checked entry clears the
                    // product filter. Tapping another entry selects it and unchecks all the rest.
                    // Example: entry 2 is checked and entry 4 is tapped, so entry 4 becomes
                    // checked, entry 2 is unchecked, and rewardSetId becomes entry 4's id.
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
                    // A new filter value means a fresh first page.
                    pageIndex = 1;
                    getData();
                }
            });
        }
    }

    /**
     * Same selection rules as the product picker, applied to shopId and the shop label.
     */
    private void getShopListPop() {
        if (!ListUtils.isNotEmpty(shopList)) {
            ToastUtils.showShort("暂无门店，请添加项目客户");
        } else {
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
                    pageIndex = 1;
                    getData();
                }
            });
        }
    }

    /**
     * Only filters that are set go into the request. Example: timeflag 4 with startTime set and
     * endTime 0 sends pageIndex, pageSize, timeflag and startTime. The reply arrives in OnSuccess.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (timeflag != -1) {
            map.put("timeflag", timeflag);
        }
        if (timeflag == 4) {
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
        mPresenter.toModel("getGoodsAuditing", map);
    }

    public void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map, while getShopList passes null for its parameters.
        mPresenter.toModel("getGoodRewardSetList", map);
    }

    public void getShopList() {
        mPresenter.toModel("getDividendShopList", null);
    }

    /**
     * auditStatus is 1 for grant and 2 for reject, matching the grant and reject buttons and bulk
     * modes. The map goes out as a JSON body built with fastjson under the "body" key. The reply
     * reaches OnSuccess as an HttpResult.
     */
    public void postGoodsAudit(int auditStatus, List<Long> ids) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("auditStatus", auditStatus);
        param.put("ids", ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postGoodsAudit", map);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<GoodsAuditingResult> data = adapter.getData();
        GoodsAuditingResult result = data.get(position);
        if (result.getIsCheck() == 0) {
            result.setIsCheck(1);
        } else {
            result.setIsCheck(0);
        }
        mGoodsAuditingAdapter.notifyItemChanged(position);
        isAllCheck();
        isCheck();
    }
    /**
     * Stops at the first unchecked row and sets 0. If the loop finds none, including when the list
     * is empty, it sets 1. Each branch updates the select-all icon to match.
     */
    private void isAllCheck(){
        for (GoodsAuditingResult item : mGoodsAuditingData) {
            if (item.getIsCheck() == 0) {
                isAllCheck = 0;
                Drawable drawable = getResources().getDrawable(R.drawable.weixuanzhong);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtAllSelect.setCompoundDrawables(drawable, null, null, null);
               return;
            }
        }
        isAllCheck = 1;
        Drawable drawable = getResources().getDrawable(R.drawable.xuanzhong);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txtAllSelect.setCompoundDrawables(drawable, null, null, null);
    }
    /**
     * Confirm is enabled exactly when at least one listed row is checked.
     */
    private void isCheck(){
        for (GoodsAuditingResult item : mGoodsAuditingData) {
            if (item.getIsCheck() == 1) {
                txtChange.setEnabled(true);
                return;
            }
        }
        txtChange.setEnabled(false);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsAuditingResult result = (GoodsAuditingResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details://查看保养报告
                // Remembered so onFragmentResult can drop this row if the report page returns
                // RESULT_OK.
                adapterPosition = position;
                jumpWeb(ConfigUrl.getMaintainReport(result.getOrderUuid()), getString(R.string.maintain_report_title), true,result.getId());
                break;
            case R.id.btn_grant:
                clickPosition=position;
                clickResult=result;
                ArrayList<Long> grantIds=new ArrayList<>();
                grantIds.add(result.getId());
                postGoodsAudit(1,grantIds);
                break;
            case R.id.btn_reject:
                clickPosition=position;
                clickResult=result;
                ArrayList<Long> rejectIds = new ArrayList<>();
                rejectIds.add(result.getId());
                postGoodsAudit(2,rejectIds);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The zero-delay post moves the page choice and request out of the adapter's load-more
        // callback and into a later message. The page is the one holding the next row not yet
        // shown, counted from the rows still listed: granted or rejected rows have left the
        // server's list too, so counting the pages asked for would skip as many rows.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = mGoodsAuditingData.size() / pageSize + 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // A refresh is ignored while a load-more is running, so the two never overlap. OnSuccess
        // tells them apart by isLoading().
        if (mGoodsAuditingAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Posted like load-more, so page 1 is requested outside the refresh callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14:
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.report_more_operation)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1f)//屏幕透明度0.0-1.0 1标示完全不透明
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView txtGrants = view.findViewById(R.id.txt_grants);
                                txtGrants.setOnClickListener(DividendWaitDelegate.this);
                                txtGrants.setText("批量发放");
                                TextView txtReject = view.findViewById(R.id.txt_set_performance);
                                txtReject.setOnClickListener(DividendWaitDelegate.this);
                                txtReject.setText("批量驳回");
                                TextView txtChangeEmps = view.findViewById(R.id.txt_change_emps);
                                txtChangeEmps.setVisibility(View.GONE);

                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.setFocusable(true);
                // Dropped down under the header text, shifted 70 px to the left.
                popupWindow.showAsDropDown(v, -70, 0);
                break;
            case R.id.txt_grants:
                popupWindow.dismiss();
                // Enters bulk grant mode. Checkboxes and the confirm bar appear, and the bar's
                // button reads as the grant confirmation.
                isMoreOperation=1;
                adapterIsCheck();
                txtChange.setText("确认发放");
                break;
            case R.id.txt_set_performance:
                popupWindow.dismiss();
                isMoreOperation=2;
                adapterIsCheck();
                txtChange.setText("确认驳回");
                break;
        }
    }
    /**
     * Passes the mode to the adapter and redraws all rows. The bottom confirm bar and the header
     * button are never shown together.
     */
    public void adapterIsCheck(){
        mGoodsAuditingAdapter.setIsCheckOperation(isMoreOperation);
        mGoodsAuditingAdapter.notifyDataSetChanged();
        if (isMoreOperation!=0){
            llcBottom.setVisibility(View.VISIBLE);
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        }else {
            llcBottom.setVisibility(View.GONE);
            getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        }
    }
    /**
     * Opens the web page with the URL, title, title visibility and record id as arguments. It is
     * started for a result with request code 200, which onFragmentResult checks.
     */
    public void jumpWeb(String URL, String titleName, boolean show,long id) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", URL);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", show);
        bundle.putInt("titleRight", 0);
        bundle.putLong("id", id);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        startForResult(webViewDelegate, 200);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the report page (code 200) removes a row, the one recorded in
        // adapterPosition.
        if (requestCode==200&&resultCode==RESULT_OK){
            mGoodsAuditingAdapter.remove(adapterPosition);
        }
    }
}
