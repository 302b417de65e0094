/*
 * Shows a paged list of inspection performance records, pending or already audited depending on
 * the auditStatus given to the constructor, and lets the user filter, select and act on them. The
 * filters (inspector, time range) and pageIndex are fields that getData turns into a request map.
 * Every reload path resets pageIndex to 1 before calling getData, while load-more increments it.
 * Responses return through OnSuccess, which dispatches on the bean type to fill the record list or
 * the inspector list, or to handle the outcome of a grant or reassignment post. Batch actions
 * hinge on isMoreOperation: the more-operation popup sets it, adapterIsCheck shows the bottom bar,
 * and txt_change sends the checked items through postAuditDeal, while per-item check flags live in
 * each PerformanceResult.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.pop.ListPop;
import com.pritalio.zstx.delegates.events.pop.SelectTimePop;
import com.pritalio.zstx.delegates.main.mine.addemp.bean.EmpListBean;
import com.pritalio.zstx.delegates.previewing.RadioDialog;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.bean.ReportCancelBean;
import com.pritalio.zstx.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.pritalio.zstx.delegates.previewing.manage.adapter.PerformanceAdapter;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditDealParam;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditingBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;
import com.pritalio.zstx.ui.dialog.EditPriceDialog;
import com.pritalio.zstx.ui.util.PopUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * auditStatus is supplied only through the constructor, so this page has no no-argument
 * constructor; the lint check that flags that is suppressed here.
 */
@SuppressLint("ValidFragment")
public class PerformanceDelegate extends ToolBarDelegate implements View.OnClickListener, IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by the Dagger component in initPresenter; it must be injected and attached before
     * getData or postAuditDeal can run.
     */
    @Inject
    Presenter mPresenter;

    private PerformanceAdapter performanceAdapter;

    /**
     * The same list instance is handed to the adapter in initData, so OnSuccess changes the
     * displayed rows by clearing or appending to it and then notifying the adapter.
     */
    private List<PerformanceResult> performanceResults;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerStay;

    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;

    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;

    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;

    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;

    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;

    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;

    /**
     * Inspector choices built from the getEmpList response; both the filter popup and the
     * reassignment dialog read from it, and it stays empty until that response arrives.
     */
    private List<BaseListBean> empList;

    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;

    @BindView(R.id.view_line)
    View viewLine;

    /**
     * 0 means no bound; startTime and endTime are only sent when timeflag is 4. OnSuccess also
     * overwrites them with the range reported by the server while timeflag is -1 or 4.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Null means no inspector filter, so no empId key is sent.
     */
    private Integer empId;
    /**
     * One-based page number; page 1 replaces the list contents and higher pages append to them.
     */
    private int pageIndex = 1;
    /**
     * -1 means no time filter. The time popup can also yield 0 to 3 (preset ranges shown by fixed
     * labels), 4 (a custom range) or 5 and 6 (pick the start or end date).
     */
    private int timeflag = -1;

    /**
     * 0 selects the audited view (getAudited, grant totals shown, more-operation hidden); 1
     * selects the pending view (getAuditing). getData sends any value other than 1 to getAudited.
     */
    private int auditStatus = -1;

    private TimePickerView pvTime;
    private CommonPopupWindow popupWindow;
    private final static int pageSize = 10;

    /**
     * Batch mode: 0 none, 1 confirm grant, 2 change inspector. adapterIsCheck pushes it to the
     * adapter and toggles the bottom bar.
     */
    private int isMoreOperation = 0;
    /**
     * 1 when every loaded record is checked, else 0; kept in step with the select-all icon.
     */
    private int isAllCheck = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the header reads auditStatus, the presenter must exist before getData,
        // and initData must create the lists and adapter before any response can reach OnSuccess.
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    public void initHeader() {

        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText(getString(R.string.more_operation));
        getHeader_bar().getRight_text14().setOnClickListener(this);
        // Only the pending view offers the more-operation menu; only the audited view shows the
        // grant count and amount bar.
        if (auditStatus == 0) {
            setMiddleTitle(getString(R.string.audited_performance_title));
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        } else {
            llcGrant.setVisibility(View.GONE);
            setMiddleTitle(getString(R.string.stay_performance_title));
        }
    }

    //获取实例
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        empList = new ArrayList<>();
        performanceResults = new ArrayList<>();
        // Empty view with a fixed message, shown by the adapter when performanceResults has no
        // rows.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = (AppCompatTextView) nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无绩效记录");

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());

        recyclerStay.setLayoutManager(manager);

        Paint paint = new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerStay.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint)
                .build());

        // auditStatus is passed to the adapter here and again through setIsShowBtn, so rows can
        // show or hide their grant and reject buttons per view.
        performanceAdapter = new PerformanceAdapter(R.layout.item_stay_performance, performanceResults, auditStatus);

        performanceAdapter.setEmptyView(nullView);

        recyclerStay.setAdapter(performanceAdapter);

        performanceAdapter.setOnItemChildClickListener(this);
        performanceAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Registers this class as the load-more callback; the adapter calls onLoadMoreRequested
        // when the list is scrolled to its end.
        performanceAdapter.setOnLoadMoreListener(this, recyclerStay);
        performanceAdapter.setIsShowBtn(auditStatus);
    }

    /**
     * Builds the query from the current filters, for example pageIndex 2, pageSize 10, empId 7 and
     * timeflag 4 with both bounds set yields all six keys. Optional keys are left out rather than
     * sent empty.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (empId != null) map.put("empId", empId);

        if (timeflag != -1) {
            map.put("timeflag", timeflag);
        }

        // A custom range sends only the bounds that are set, so a range with only a start date
        // sends startTime alone.
        if (timeflag == 4) {
            if (startTime != 0) {
                map.put("startTime", startTime);
            }
            if (endTime != 0) {
                map.put("endTime", endTime);
            }
        }

        if (auditStatus == 1) {
            mPresenter.toModel("getAuditing", map);
        } else {
            mPresenter.toModel("getAudited", map);
        }

        // The inspector list is fetched again on every reload, alongside the page request.
        mPresenter.toModel("getEmpList", null, getProxyActivity());

    }

    /**
     * Used both for granting (auditStatus 1, no detectId) and for reassigning to an inspector
     * (detectId set, auditStatus null). Null arguments leave the matching field of AuditDealParam
     * unset.
     */
    public void postAuditDeal(Integer auditStatus, Integer detectId, List<PerformanceResult> list) {

        AuditDealParam param = new AuditDealParam();
        if (auditStatus != null) {
            param.setAuditStatus(auditStatus);
        }

        if (detectId != null) {
            param.setDetectId(detectId);
        }

        if (list != null) {
            param.setList(list);
        }

        // The parameter object is serialized with fastjson and sent as a JSON request body under
        // the "body" key that the presenter expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

        HashMap<String, Object> map = new HashMap<>();
        map.put("body", requestBody);
        mPresenter.toModel("postAuditDeal", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any response ends the pull-to-refresh spinner, whichever request it answers.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        if (oBean instanceof AuditingBean) {
            if (((AuditingBean) oBean).getStatus() == 200) {

                // The page payload is read from the first element of data; a status of 200 is
                // taken to mean that element exists.
                AuditingBean.DataBean dataResult = ((AuditingBean) oBean).getData().get(0);

                List<PerformanceResult> list = dataResult.getList();
                // With no filter or a custom range, the displayed range comes from the server's
                // start and end times, shown as "--" when a bound is missing.
                if (timeflag == -1 || timeflag == 4) {
                    startTime = dataResult.getStartTime() == null ? 0 : dataResult.getStartTime();
                    endTime = dataResult.getEndTime() == null ? 0 : dataResult.getEndTime();
                    txtStayTime.setText(((startTime == 0) ? ("--") : (DateUtil.getDateTime(startTime))) + "至" + ((endTime == 0) ? ("--") : DateUtil.getDateTime(dataResult.getEndTime())));
                }
                if (auditStatus == 0) {
                    txtGrantNum.setText(String.valueOf(dataResult.getAuditedCount() == null ? 0 : dataResult.getAuditedCount()));
                    // The amount is truncated, not rounded, to two places, for example 12.349 is
                    // shown as ¥12.34, and a null amount shows ¥0.00.
                    txtGrantMoney.setText("¥" + String.valueOf(dataResult.getAuditedMoney() == null ? "0.00" : dataResult.getAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN)));
                }

                if (pageIndex == 1) {
                    performanceResults.clear();
                }

                if (list != null) {
                    performanceResults.addAll(list);
                    performanceAdapter.loadMoreComplete();

                    // A short page ends paging, for example 7 rows against pageSize 10 means
                    // nothing more to load; a full page of 10 leaves load-more enabled.
                    if (list.size() < pageSize) {
                        performanceAdapter.loadMoreEnd();
                    }
                } else {
                    performanceAdapter.loadMoreEnd();
                }
                performanceAdapter.notifyDataSetChanged();

                // New rows arrive with their own check flags, so the select-all icon and the
                // action button are recomputed from the whole list.
                isAllCheck();
                isCheck();
            } else {
                // A non-200 page response goes through the same path as a network error, including
                // the pageIndex rollback.
                OnFaild(null);
            }
        } else if (oBean instanceof EmpListBean) {
            if (((EmpListBean) oBean).getStatus() == 200) {
                List<EmpListBean.DataBean> data = ((EmpListBean) oBean).getData();
                // empList is only replaced when results are non-empty, so an empty response keeps
                // the previous inspector choices.
                if (data.size() > 0) {

                    List<EmpListBean.DataBean.ResultsBean> results = data.get(0).getResults();
                    if (results != null && results.size() > 0) {
                        empList.clear();
                        for (EmpListBean.DataBean.ResultsBean item : results) {
                            empList.add(new BaseListBean(item.getSpEmpId(), item.getEmpName(), 0));
                        }
                    }
                }
            }
        } else if (oBean instanceof HttpResult) {
            // After a successful grant or reassignment, the list is reloaded from page 1.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("操作成功");
                pageIndex = 1;
                getData();
            } else if (((HttpResult) oBean).getStatus() == 412) {
                goTopUpPop();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Ends the refresh spinner on any failure, before the load-more state is updated.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        // Marks the pending page as failed so the adapter can offer a retry. While a load-more is
        // pending, pageIndex is rolled back, so the retry asks for the failed page again.
        if (performanceAdapter.isLoading() && pageIndex > 1) pageIndex--;
        performanceAdapter.loadMoreFail();
    }

    /**
     * Centered alert whose right button closes it and opens MoneyManageDelegate(0); the left
     * button only closes it.
     */
    private void goTopUpPop() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextView mag = (TextView) view.findViewById(R.id.dialog_title);
        TextView title = (TextView) view.findViewById(R.id.dialog_title_title);
        TextView leftCancel = (TextView) view.findViewById(R.id.left);
        TextView rightTopUp = (TextView) view.findViewById(R.id.right);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.not_money);
        mag.setText(R.string.performance_not_money_msg);
        leftCancel.setText(R.string.report_dismiss);
        rightTopUp.setText(R.string.go_top_up);
        rightTopUp.setTextColor(getResources().getColor(R.color.blue_font));
        rightTopUp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().start(new MoneyManageDelegate(0));
            }
        });
        leftCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
    }

    /**
     * Single-choice inspector filter. Tapping the checked entry clears it and drops the empId
     * filter; tapping another entry checks it, records its id and unchecks all the others.
     */
    private void getEventListPop() {
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, empList);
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
                            txtSelectEmp.setText("全部检测员");
                            empId = null;
                        } else {
                            data.get(i).setChecked(1);
                            txtSelectEmp.setText(data.get(position).getName());
                            empId = data.get(i).getId();
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                // Any change of inspector reloads from page 1 so results from the previous filter
                // are not mixed in.
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Builds the dropdown each time it opens; its three entries route back into this same
            // onClick, so popupWindow is always set before the cases below dismiss it.
            case R.id.right_text14:

                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.report_more_operation)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1.0f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView txtGrants = (TextView) view.findViewById(R.id.txt_grants);
                                txtGrants.setOnClickListener(PerformanceDelegate.this);

                                TextView txtSetPerformance = (TextView) view.findViewById(R.id.txt_set_performance);
                                txtSetPerformance.setOnClickListener(PerformanceDelegate.this);

                                final TextView txtChangeEmp = (TextView) view.findViewById(R.id.txt_change_emps);
                                txtChangeEmp.setOnClickListener(PerformanceDelegate.this);
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();

                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(v, -70, 0);
                break;

            // Entering a batch mode only changes how rows are displayed; the action runs later
            // when txt_change is pressed.
            case R.id.txt_change_emps:        //修改检测员
                popupWindow.dismiss();
                isMoreOperation = 2;

                adapterIsCheck();
                txtChange.setText("修改检测员");
                break;

            case R.id.txt_grants:        //确认发放
                popupWindow.dismiss();
                isMoreOperation = 1;

                adapterIsCheck();
                txtChange.setText("确认发放");
                break;

            case R.id.txt_set_performance:        //设置单笔绩效奖金
                popupWindow.dismiss();
                // The dialog returns the entered amount as a String, which is parsed into an exact
                // BigDecimal and posted as detectReward in a JSON body.
                EditPriceDialog editDialog = new EditPriceDialog(1, "单笔绩效金额");
                editDialog.setCancelable(true);
                editDialog.setShowBottom(false);
                editDialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        String price = (String) o;
                        BigDecimal detectReward = new BigDecimal(price);

                        WeakHashMap<String, Object> param = new WeakHashMap<>();
                        param.put("detectReward", detectReward);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", body);
                        mPresenter.toModel("getEditShopInfo", map);
                    }
                });
                editDialog.show(getChildFragmentManager());
                break;
        }
    }

    /**
     * Mode 0 hides the bottom action bar and shows the more-operation entry; modes 1 and 2 do the
     * reverse, so only one of them is visible at a time.
     */
    public void adapterIsCheck() {
        performanceAdapter.setIsCheckOperation(isMoreOperation);
        performanceAdapter.notifyDataSetChanged();
        if (isMoreOperation == 0) {
            llcBottom.setVisibility(View.GONE);
            getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        } else {
            llcBottom.setVisibility(View.VISIBLE);
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.llc_stay_time,
            R.id.rel_select_emp,
            R.id.txt_all_select,
            R.id.txt_change,
            R.id.txt_dismiss,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_stay_time:
                selectTime();
                break;

            // Toggles every loaded record at once; the action button is enabled exactly when
            // everything ends up checked, and cleared otherwise.
            case R.id.txt_all_select:      //全选

                if (isAllCheck == 0) {
                    isAllCheck = 1;
                    Drawable drawable = getResources().getDrawable(R.drawable.xuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(true);
                } else {
                    isAllCheck = 0;
                    Drawable drawable = getResources().getDrawable(R.drawable.weixuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(false);
                }
                for (PerformanceResult item : performanceResults) {
                    item.setIsCheck(isAllCheck);
                }

                performanceAdapter.notifyDataSetChanged();

                break;
            case R.id.rel_select_emp:      //全部检测员
                getEventListPop();
                break;
            // Collects the checked rows from all loaded pages, then either posts them as a grant
            // (mode 1) or opens the inspector chooser for them (mode 2).
            case R.id.txt_change:

                ArrayList<PerformanceResult> list = new ArrayList<>();
                for (PerformanceResult item : performanceResults) {
                    if (item.getIsCheck() == 1) {
                        list.add(item);
                    }
                }

                if (isMoreOperation == 1) {
                    postAuditDeal(1, null, list);
                } else if (isMoreOperation == 2) {//修改检测员
                    showRadioDialog(list);
                }
                break;

            // Leaves batch mode; the check flags on the records are kept as they are.
            case R.id.txt_dismiss:        //取消
                isMoreOperation = 0;
                adapterIsCheck();
                break;
        }
    }


    @SuppressLint("ResourceType")
    public void showRadioDialog(ArrayList<PerformanceResult> list) {

        // Every inspector starts unselected in the dialog, regardless of any inspector filter
        // currently applied.
        ArrayList<ReportCancelBean> reportCancel = new ArrayList<>();
        for (BaseListBean item : empList) {
            reportCancel.add(new ReportCancelBean(item.getId(), item.getName(), false));
        }

        RadioDialog dialog = new RadioDialog(getContext());
        dialog.setTitle("选择检测员");
        dialog.setAnimationStyle(R.anim.newcarddialog_in);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.setView(reportCancel, new NewCardDialogInterface2() {
            @Override
            public void getData(int inspectorId, String inspectorName) {
                // The chosen inspector id travels as detectId with no audit status, which
                // distinguishes a reassignment from a grant in postAuditDeal.
                postAuditDeal(null, inspectorId, list);
            }
        });
    }

    /**
     * The popup is opened with the current flag and bounds so it can show the existing choice.
     */
    private void selectTime() {
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object o) {
                timeflag = (int) o;

                if (timeflag == -1) {
                    txtStayTime.setText("时间筛选");
                } else if (timeflag == 5 || timeflag == 6) {
                    getTime(timeflag);
                } else if (timeflag == 0) {
                    txtStayTime.setText("本日");
                } else if (timeflag == 1) {
                    txtStayTime.setText("本周");
                } else if (timeflag == 2) {
                    txtStayTime.setText("本月");
                } else if (timeflag == 3) {
                    txtStayTime.setText("本年");
                } else if (timeflag == 4) {
                    txtStayTime.setText(DateUtil.getDateTime(startTime) + "至" + DateUtil.getDateTime(endTime));
                }

                // Whatever flag is chosen, the list reloads from page 1 with it.
                pageIndex = 1;
                getData();

            }
        });
    }

    //选择时间
    private void getTime(final int type) {
        // Date-only picker: year, month and day are shown, and hours, minutes and seconds are
        // hidden.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Flag 5 sets the start bound and any other value sets the end bound, stored as
                // epoch milliseconds.
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }

                // Reopens the time popup with the updated bounds so the user can pick the other
                // bound or confirm the range.
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is in flight, so the two requests don't both move
        // pageIndex.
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

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advances before fetching, for example from 1 to 2 after the first page; OnFaild
                // steps it back if that request fails.
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PerformanceResult> data = adapter.getData();
        PerformanceResult result = data.get(position);

        // Taps toggle the row's check flag between 0 and 1; only that row is redrawn, then the
        // select-all icon and action button are recomputed.
        if (result.getIsCheck() == 0) {
            result.setIsCheck(1);
        } else {
            result.setIsCheck(0);
        }
        performanceAdapter.notifyItemChanged(position);
        isAllCheck();
        isCheck();
    }

    /**
     * Stops at the first unchecked record; with an empty list no record is unchecked, so the icon
     * ends up in its selected state.
     */
    private void isAllCheck() {
        for (PerformanceResult item : performanceResults) {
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
     * The batch action button is enabled as long as at least one loaded record is checked.
     */
    private void isCheck() {
        for (PerformanceResult item : performanceResults) {
            if (item.getIsCheck() == 1) {
                txtChange.setEnabled(true);
                return;
            }
        }
        txtChange.setEnabled(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Row buttons act on that single record: details opens the report, grant posts it alone,
        // reject opens the fault page with it.
        PerformanceResult result = (PerformanceResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details:

                jumpSchemeReport(result.getReportId(), result.getPlateNo(), result.getMobile(), auditStatus, result);
                break;

            case R.id.btn_grant:     //发放
                ArrayList<PerformanceResult> results = new ArrayList<>();
                results.add(result);
                // A single-row grant uses the same request shape as the batch grant, with a
                // one-element list.
                postAuditDeal(1, null, results);
                break;

            case R.id.btn_reject:     //拒绝发放
                Bundle bundle = new Bundle();
                // isFault 1 and the record itself are handed to TroublePage as arguments.
                bundle.putInt("isFault", 1);
                bundle.putSerializable("body", result);
                TroublePage troublePage = new TroublePage();
                troublePage.setArguments(bundle);
                getProxyActivity().start(troublePage);
                break;
        }
    }

    //跳转检测详情页（查看方案）
    public void jumpSchemeReport(Integer mReportId, String plateNo, String mobile, Integer isGrant, PerformanceResult result) {
        Bundle bundle = new Bundle();
        // putInt unboxes mReportId and isGrant, so neither may be null; isGrant receives this
        // page's auditStatus.
        bundle.putInt("reportId", mReportId);
        bundle.putString("plateNo", plateNo);
        bundle.putString("mobile", mobile);
        bundle.putInt("isGrant", isGrant);
        bundle.putSerializable("body", result);
        SchemeReport webViewDelegate = new SchemeReport();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }

    public PerformanceDelegate(int auditStatus) {
        // 0 opens the audited view and 1 the pending view; the value is read by initHeader,
        // initData and getData.
        this.auditStatus = auditStatus;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 with the current filters each time this page becomes visible, for
        // example on return from a detail or reject page.
        pageIndex = 1;
        getData();
    }
}
