/*
 * Shows the solution items of one detection report and lets the user submit the selected ones in
 * one of three modes: mark as constructed, add to a work order, or add as a reminder. onBindView
 * sets up the list, reads "reportId" and "type" from the arguments, then asks the presenter for
 * "getRoadSolution". OnSuccess turns that reply into the shared mData list, which the inner
 * adapter renders and the item clicks edit. The commit button builds a JSON body from the checked
 * items and posts it to the endpoint for the current mode. Each post reply is a SolutionBackParam
 * whose status either triggers a re-fetch or opens a dialog that may post again with another code.
 */
package com.pritalio.zstx.delegates.previewing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.previewing.bean.DetectReportRoadParam;
import com.pritalio.zstx.delegates.previewing.bean.DetectReportTurnOrderParam;
import com.pritalio.zstx.delegates.previewing.bean.DetectReportTurnRemindParam;
import com.pritalio.zstx.delegates.previewing.bean.RoadSolutionBean;
import com.pritalio.zstx.delegates.previewing.bean.SolutionBackParam;
import com.pritalio.zstx.delegates.previewing.view.SchemeDialog;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.previewing.view.SolutionTagDialog;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.ui.dialog.EditDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * FileName: SolutionDonisposeDelegate
 */
public class SolutionDonisposeDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Filled by the Dagger component in initData; every request and reply of this screen goes
     * through it.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    /**
     * Kept from the ButterKnife bind in onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    //1.标记为已施工  2.添加到工单 3.添加为提醒
    private int type;
    /**
     * Read from the arguments and sent with the initial fetch and with every submit body.
     */
    private int reportId;
    /**
     * Renders mData directly, so any change to mData must be followed by a notify call on this
     * adapter.
     */
    private MAdapter mAdapter;
    /**
     * Holds the items of the last "getRoadSolution" reply; the submit builders read the isCheck,
     * price and remind time stored on these items.
     */
    private List<RoadSolutionBean.DataBean> mData;
    /**
     * Tracks the re-fetch after a successful submit: 1 means waiting for that re-fetch, 2 means
     * the re-fetch still held an item with roadWork 0, and 0 means idle.
     */
    private int isAllBack = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_solutin_donispose;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initData must run before getData and initListener because it creates mPresenter and
        // mAdapter, which both of them use.
        initView();
        initData();
        getData();
        initListener();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
    }

    private void initData() {
        mData = new ArrayList<>();
        // Injection has to come before onAttach, otherwise mPresenter is still null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        // Bundle.getInt returns 0 for a missing key, so without arguments reportId is 0 and type
        // is 0, which sets no title.
        Bundle bundle = getArguments();
        reportId = bundle.getInt("reportId");
        type = bundle.getInt("type");
        if (type == 1) {
            setMiddleTitle("标记为已施工");
        } else if (type == 2) {
            setMiddleTitle("添加到工单");
        } else if (type == 3) {
            setMiddleTitle("添加为提醒");
        }
        // The adapter keeps the mData reference, so later clear and addAll calls on mData show up
        // once it is notified.
        mAdapter = new MAdapter(R.layout.item_solution_donispose, mData);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The "getRoadSolution" request carries the mode, so the server can tailor the item list
        // to it; the reply arrives as a RoadSolutionBean in OnSuccess.
        map.put("reportId", reportId);
        map.put("type", type);
        mPresenter.toModel("getRoadSolution", map);
    }

    private void initListener() {
        // Row taps toggle selection; child taps reach onItemChildClick only for the view
        // registered in convert (the price text).
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two kinds of reply come in here: RoadSolutionBean from a list fetch and
        // SolutionBackParam from any of the three submit endpoints.
        if (oBean instanceof RoadSolutionBean) {
            if (((RoadSolutionBean) oBean).getStatus() == 200) {
                // Replacing the contents in place keeps the adapter's list reference valid.
                mData.clear();
                mData.addAll(((RoadSolutionBean) oBean).getData());
                for (int i = 0; i < mData.size(); i++) {
                    int roadWork = mData.get(i).getRoadWork();
                    // Items with roadWork 0 start selected and all others start unselected, so a
                    // fresh list preselects only the items that are still unconstructed.
                    if (roadWork == 0) {
                        mData.get(i).setIsCheck(1);
                    } else {
                        mData.get(i).setIsCheck(0);
                    }
                    //标记为已施工 添加为提醒 移除已添加到工单
                    if (type == 1 || type == 3) {
                        // In modes 1 and 3, items already turned into a work order are dropped
                        // from the list; in mode 2 they stay but cannot be toggled or selected.
                        if (roadWork == 2) {
                            mData.remove(i);
                            // Stepping i back after remove keeps the next element, which has
                            // shifted into slot i, from being skipped.
                            i--;
                        }
                    }
                    // The local roadWork still holds the value of a removed item, but removed
                    // items have roadWork 2, so they can never set isAllBack to 2.
                    if (isAllBack == 1) {
                        if (roadWork == 0) {
                            isAllBack = 2;
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                // After a successful submit the screen stays only if the re-fetch still has an
                // item with roadWork 0; for example a reply with roadWork values 1 and 3 leaves
                // isAllBack at 1 and the screen goes back.
                if (isAllBack == 2) {
                    isAllBack = 0;
                } else if (isAllBack == 1) {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        } else if (oBean instanceof SolutionBackParam) {
            if (((SolutionBackParam) oBean).getStatus() == 200) {
                List<SolutionBackParam.StatusParam> data = ((SolutionBackParam) oBean).getData();
                // Only the first status entry of the reply is used.
                if (!data.isEmpty()) {
                    SolutionBackParam.StatusParam statusParam = data.get(0);
                    final int status = statusParam.getStatus();
                    final String msg = statusParam.getMsg() == null ? "" : statusParam.getMsg();
                    // Status 0 counts as success: isAllBack is set before the re-fetch so the
                    // RoadSolutionBean branch can decide whether to leave the screen.
                    if (status == 0) {
                        isAllBack = 1;
                        getData();
                    } else {
                        // The status codes mean different things per mode; a status with no branch
                        // of its own shows the server message as a toast.
                        if (type == 1) {
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可标记为已施工");
                            } else if (status == 2) {
                                // In mark-as-constructed mode, status 2 opens a one-button dialog
                                // whose button reloads the list.
                                SchemeDialog schemeDialog = new SchemeDialog(msg, "标记为已施工失败", "我知道了");
                                schemeDialog.show(getChildFragmentManager());
                                schemeDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        getData();
                                    }
                                });
                            } else if (status == 3) {
                                // Status 3 asks whether to continue; continuing posts the same
                                // selection again with code 1 instead of 0.
                                SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), msg, "取消", "继续");
                                mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getRoadParam(1));
                                    }
                                });
                                mSchemeSuccessDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        } else if (type == 2) {
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可操作转工单");
                            } else if (status == 4 || status == 3) {
                                SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), msg, "取消", "继续");
                                mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getOrderParam(2));
                                    }
                                });
                                mSchemeSuccessDialog.show(getChildFragmentManager());
                            } else if (status == 5) {
                                // Status 5 opens a confirmation dialog built from string
                                // resources; confirming posts the selection again with code 1.
                                SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(), getResources().getString(R.string.report_change_order_message), getResources().getString(R.string.report_dismiss),
                                        getResources().getString(R.string.report_change_order_confirm), getResources().getString(R.string.report_change_order_title));
                                solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getOrderParam(1));
                                    }
                                });
                                solutionTagDialog.show(getChildFragmentManager());
                            } else if (status == 6) {
                                // Status 6 offers to open an existing work order instead of
                                // posting again.
                                SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(), getResources().getString(R.string.report_go_order_message), getResources().getString(R.string.report_dismiss),
                                        getResources().getString(R.string.report_go_order_confirm), getResources().getString(R.string.report_go_order_title));
                                solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // The order id comes from the same status entry as the
                                        // dialog; an empty or null id only shows a toast and
                                        // leaves the screen as it is.
                                        String orderUuid = statusParam.getOrderUuid();
                                        if (TextUtils.isEmpty(orderUuid)) {
                                            ToastUtils.showShort("无法前往工单");
                                        } else {
                                            // The id is saved in shared preferences under
                                            // "orderUuid" before the cashier screen starts.
                                            SPUtils.getInstance().put("orderUuid", orderUuid);
                                            getProxyActivity().start(new ToTheCashierDelegate());
                                        }
                                    }
                                });
                                solutionTagDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        } else {
                            // Any type other than 1 or 2 falls into this reminder branch; status 2
                            // shows a failure dialog that reloads, and status 4 offers to continue
                            // with code 1.
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可操作添加为提醒");
                            } else if (status == 2) {
                                SchemeDialog schemeDialog = new SchemeDialog(msg, "添加到提醒失败", "我知道了");
                                schemeDialog.show(getChildFragmentManager());
                                schemeDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        getData();
                                    }
                                });
                            } else if (status == 4) {
                                SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), msg, "取消", "继续");
                                mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // Continuing rebuilds the body from the current mData, so
                                        // the remind times and selection set before the first
                                        // submit are sent again.
                                        upRoadParam(getRoadRemind(1));
                                    }
                                });
                                mSchemeSuccessDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Each builder returns null after showing a toast when nothing valid is selected; nothing
        // is posted in that case.
        if (type == 1) {
            // Code 0 is used for the first submit; the dialogs in OnSuccess resend with code 1 or
            // 2.
            RequestBody param = getRoadParam(0);
            if (param != null) {
                upRoadParam(param);
            }
        } else if (type == 2) {
            RequestBody orderParam = getOrderParam(0);
            if (orderParam != null) {
                upRoadParam(orderParam);
            }
        } else {
            RequestBody roadRemind = getRoadRemind(0);
            if (roadRemind != null) {
                upRoadParam(roadRemind);
            }
        }
    }

    /**
     * 统一提交接口
     */
    public void upRoadParam(RequestBody body) {
        // The endpoint is chosen by type, not by the body, so the body passed in must come from
        // the builder that matches the current mode.
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        if (type == 1) {
            mPresenter.toModel("postDetectReportRoad", map);
        } else if (type == 2) {
            mPresenter.toModel("postDetectReportTurnOrder", map);
        } else {
            // Every type other than 1 or 2, including 0, posts to the reminder endpoint.
            mPresenter.toModel("postDetectReportTurnRemind", map);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's data, which is the same list object as mData, so the
        // change is seen by the submit builders.
        RoadSolutionBean.DataBean dataResult = (RoadSolutionBean.DataBean) adapter.getData().get(position);
        int roadWork = dataResult.getRoadWork();
        int isCheck = dataResult.getIsCheck();
        // Items with roadWork 2 cannot be selected or unselected; the row is still redrawn.
        if (roadWork != 2) {
            if (isCheck == 1) {
                dataResult.setIsCheck(0);
            } else {
                dataResult.setIsCheck(1);
            }
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Only the price text has a child click listener, so this runs when that text is tapped;
        // in work-order mode a tap does nothing.
        final RoadSolutionBean.DataBean dataResult = (RoadSolutionBean.DataBean) adapter.getData().get(position);
        if (type == 1) {
            // In mark-as-constructed mode the tap opens a bottom edit dialog for the work price.
            EditDialog editDialog = new EditDialog(1);
            editDialog.setCancelable(true);
            editDialog.setShowBottom(true);
            editDialog.setOnClickListener(new OnClickListener() {
                @Override
                public void setOnItemClick(Object o) {
                    // The dialog returns its text as an Object; an empty or null result leaves the
                    // price unchanged, and any other text is parsed as a BigDecimal and stored on
                    // the item.
                    String price = (String) o;
                    if (!TextUtils.isEmpty(price)) {
                        dataResult.setWorkPrice(new BigDecimal(price));
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            editDialog.show(getChildFragmentManager());
        } else if (type == 3) {
            // The picker starts its range at the current time and has no upper bound, so only
            // today or later dates can be chosen.
            Calendar calendar = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The chosen date is stored as epoch milliseconds; the picker type array
                    // enables year, month and day only, so the time of day is whatever the picker
                    // fills in.
                    dataResult.setRemindTime(date.getTime());
                    mAdapter.notifyItemChanged(position);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setRangDate(calendar, null)
                    .build();
            pvTime.show();
        }
    }

    /**
     * 标记为已施工
     */
    private RequestBody getRoadParam(int code) {
        // Builds the mark-as-constructed body from every checked item: id, item number and the
        // work price shown in the list.
        DetectReportRoadParam detectReportRoadParam = new DetectReportRoadParam();
        detectReportRoadParam.setCode(code);
        detectReportRoadParam.setReportId(reportId);
        ArrayList<DetectReportRoadParam.AdviseParamsBean> adviseParamsArrs = new ArrayList<>();
        for (RoadSolutionBean.DataBean item : mData) {
            if (item.getIsCheck() == 1) {
                DetectReportRoadParam.AdviseParamsBean adviseParamsBean = new DetectReportRoadParam.AdviseParamsBean();
                adviseParamsBean.setId(item.getId());
                adviseParamsBean.setItemNo(item.getItemNo());
                // convert replaces a null work price with 0 when the row is drawn, so a drawn item
                // sends 0 rather than null.
                adviseParamsBean.setWorkPrice(item.getWorkPrice());
                adviseParamsArrs.add(adviseParamsBean);
            }
        }
        // With no checked item the user gets a toast and the caller gets null instead of a body.
        if (adviseParamsArrs.isEmpty()) {
            ToastUtils.showShort("请选择标记施工的项目！");
            return null;
        } else {
            detectReportRoadParam.setAdviseParams(adviseParamsArrs);
            // The body is the fastjson form of the whole param object sent as UTF-8 JSON.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(detectReportRoadParam));
        }
    }

    /**
     * 添加到工单
     */
    private RequestBody getOrderParam(int code) {
        // Builds the work-order body: the checked items are wrapped in a single
        // SpOrderItemsParamBean under spOrderItemsParam.
        DetectReportTurnOrderParam detectReportTurnOrderParam = new DetectReportTurnOrderParam();
        detectReportTurnOrderParam.setCode(code);
        detectReportTurnOrderParam.setReportId(reportId);
        List<DetectReportTurnOrderParam.SpOrderItemsParamBean> spOrderItemsParamList = new ArrayList<>();
        ArrayList<DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean> orderItemsArr = new ArrayList<>();
        for (RoadSolutionBean.DataBean item : mData) {
            if (item.getIsCheck() == 1) {
                DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean orderItemsBean = new DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean();
                orderItemsBean.setItemNo(item.getItemNo());
                // The order item refers to the report item id, not to the item's own id, which is
                // what getRoadParam uses.
                orderItemsBean.setDetectItemId(item.getReportItemId());
                // The price sent is the work price even for items whose row shows the order price.
                orderItemsBean.setPrice(item.getWorkPrice());
                orderItemsArr.add(orderItemsBean);
            }
        }
        if (orderItemsArr.isEmpty()) {
            ToastUtils.showShort("请选择转添加到工单的项目！");
            return null;
        } else {
            DetectReportTurnOrderParam.SpOrderItemsParamBean spOrderItemsParamBean = new DetectReportTurnOrderParam.SpOrderItemsParamBean();
            spOrderItemsParamBean.setOrderItems(orderItemsArr);
            detectReportTurnOrderParam.setSpOrderItemsParam(spOrderItemsParamBean);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.alibaba.fastjson.JSON.toJSONString(detectReportTurnOrderParam));
        }
    }

    /**
     * 添加为提醒
     */
    private RequestBody getRoadRemind(int code) {
        // Builds the reminder body; every checked item must carry a remind time.
        DetectReportTurnRemindParam detectReportTurnRemindParam = new DetectReportTurnRemindParam();
        detectReportTurnRemindParam.setCode(code);
        detectReportTurnRemindParam.setReportId(reportId);
        ArrayList<DetectReportTurnRemindParam.AdviseParamsBean> adviseParamsArrs = new ArrayList<>();
        for (RoadSolutionBean.DataBean item : mData) {
            if (item.getIsCheck() == 1) {
                // The first checked item without a remind time stops the build with a toast, so a
                // partly valid selection is never sent.
                if (item.getRemindTime() != null) {
                    DetectReportTurnRemindParam.AdviseParamsBean adviseParamsBean = new DetectReportTurnRemindParam.AdviseParamsBean();
                    adviseParamsBean.setItemNo(item.getItemNo());
                    adviseParamsBean.setRemindTime(item.getRemindTime());
                    adviseParamsArrs.add(adviseParamsBean);
                } else {
                    ToastUtils.showShort("请设置提醒时间！");
                    return null;
                }
            }
        }
        // Reached with an empty list only when nothing is checked, since a checked item without a
        // time has already returned.
        if (adviseParamsArrs.isEmpty()) {
            ToastUtils.showShort("请选择添加为提醒的项目！");
            return null;
        } else {
            detectReportTurnRemindParam.setAdviseParams(adviseParamsArrs);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(detectReportTurnRemindParam));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Draws each solution item; what the price text shows and which icons appear depend on the
     * outer type and the item's roadWork.
     */
    private class MAdapter extends BaseQuickAdapter<RoadSolutionBean.DataBean, BaseViewHolder> {
        public MAdapter(int layoutResId, @Nullable List<RoadSolutionBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final RoadSolutionBean.DataBean item) {
            // Registering the price text as a clickable child is what routes its taps to
            // onItemChildClick.
            helper.setText(R.id.txt_name, item.getItemName())
                    .addOnClickListener(R.id.txt_price);
            AppCompatImageView imgType = helper.getView(R.id.img_type);
            AppCompatImageView imgSelect = helper.getView(R.id.img_select);
            AppCompatTextView txtPrice = helper.getView(R.id.txt_price);
            AppCompatTextView txtRemindTime = helper.getView(R.id.txt_remind_time);

            int roadWork = item.getRoadWork();
            // A null work price is replaced on the item itself, so the later setScale calls and
            // the submit bodies see 0 instead of null.
            if (item.getWorkPrice() == null) {
                item.setWorkPrice(new BigDecimal(0));
            }
            final BigDecimal workPrice = item.getWorkPrice();
            Long remindTime = item.getRemindTime();
            if (type == 1) {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.chanpintuiguang_bianij);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtPrice.setCompoundDrawables(null, null, drawable, null);
                txtPrice.setCompoundDrawablePadding(5);
                // Prices are cut, not rounded, to two decimals: 12.349 shows as 12.34.
                txtPrice.setText("施工价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                // A remind time is shown only for items already turned into reminders (roadWork 3)
                // that have a time.
                if (roadWork == 3 && remindTime != null) {
                    txtRemindTime.setVisibility(View.VISIBLE);
                    String remindTimeStr = DateUtil.getDateTime(remindTime);
                    txtRemindTime.setText("提醒时间：" + remindTimeStr);
                } else {
                    // INVISIBLE keeps the space of the remind line so rows keep the same height in
                    // this mode.
                    txtRemindTime.setVisibility(View.INVISIBLE);
                }
            } else if (type == 2) {
                // A missing order price is shown as 0.00.
                BigDecimal orderPrice;
                if (item.getOrderPrice() != null) {
                    orderPrice = item.getOrderPrice().setScale(2, BigDecimal.ROUND_DOWN);
                } else {
                    orderPrice = new BigDecimal(0).setScale(2, BigDecimal.ROUND_DOWN);
                }
                // Constructed items show their work price, items already on an order show the
                // order price, and the rest show the work price under a different label.
                if (roadWork == 1) {
                    txtPrice.setText("施工价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                } else if (roadWork == 2) {
                    txtPrice.setText("项目价格：¥" + orderPrice.setScale(2, BigDecimal.ROUND_DOWN));
                } else {
                    txtPrice.setText("项目价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                }
                if (roadWork == 3 && remindTime != null) {
                    txtRemindTime.setVisibility(View.VISIBLE);
                    String remindTimeStr = DateUtil.getDateTime(remindTime);
                    txtRemindTime.setText("提醒时间：" + remindTimeStr);
                } else {
                    txtRemindTime.setVisibility(View.INVISIBLE);
                }
                // The select icon is hidden for items already on an order, which matches
                // onItemClick ignoring them.
                if (roadWork == 2) {
                    imgSelect.setVisibility(View.GONE);
                } else {
                    imgSelect.setVisibility(View.VISIBLE);
                }
            } else {
                // In reminder mode the price text shows the remind time, so the separate remind
                // line is removed from the layout.
                txtRemindTime.setVisibility(View.GONE);
                // Without a time the text is a grey "set reminder time" prompt; with one it shows
                // the formatted time in dark text.
                if (remindTime == null) {
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.next_grey);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtPrice.setCompoundDrawables(null, null, drawable, null);
                    txtPrice.setCompoundDrawablePadding(5);
                    txtPrice.setText("设置提醒时间");
                    txtPrice.setTextColor(getResources().getColor(R.color.text_color999));
                } else {
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.huiyuan_next);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtPrice.setCompoundDrawables(null, null, drawable, null);
                    txtPrice.setCompoundDrawablePadding(5);
                    String remindTimeStr = DateUtil.getDateTime(remindTime);
                    txtPrice.setText("提醒时间：" + remindTimeStr);
                    txtPrice.setTextColor(getResources().getColor(R.color.black_font));
                }
            }

            //0、未施工  1已施工  2转工单 3转提醒
            if (roadWork == 0) {
                // Icon mapping follows the roadWork codes above; any value above 3 leaves the icon
                // visible with whatever image the view last held.
                imgType.setVisibility(View.GONE);
            } else {
                imgType.setVisibility(View.VISIBLE);
                if (roadWork == 1) {
                    imgType.setImageResource(R.drawable.yujian_yishigong);
                } else if (roadWork == 2) {
                    imgType.setImageResource(R.drawable.yujian_zhuangongdan);
                } else if (roadWork == 3) {
                    imgType.setImageResource(R.drawable.yujian_zhuantixing);
                }
            }
            // The select image follows isCheck, which OnSuccess sets first and onItemClick toggles
            // later.
            if (item.getIsCheck() == 1) {
                imgSelect.setImageResource(R.drawable.xuanzhong);
            } else {
                imgSelect.setImageResource(R.drawable.weixuanzhong);
            }
        }
    }
}
