/*
 * Shows a paged list of client statistics that can be filtered, refreshed by pulling down, and
 * extended by scrolling to the end. Three popups set the filters: content type, client stage and
 * time range. Each choice is stored in a field, resets pageIndex to 1 and calls getStatData, which
 * builds the request map from those fields and sends it through the injected presenter. Results
 * arrive in OnSuccess or OnFaild, which replace or append rows in mClientData, the list the
 * adapter displays. The presenter must be injected and attached before the first getStatData call,
 * which is why onBindView runs initPresenter first.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.pop.ListPop;
import com.pritalio.zstx.delegates.events.pop.SelectTimePop;
import com.pritalio.zstx.delegates.main.home.adapter.JikeDataClientAdapter;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatBean;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatResult;
import com.pritalio.zstx.ui.util.CallPhoneUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class JikeDataClientDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rec_client)
    RecyclerView mRecClient;
    @Inject
    Presenter mPresenter;

    /**
     * These tags tell getSelectPop which filter a popup choice updates: the left popup sets the
     * content type and the center popup sets the stage.
     */
    private final int clickLeft = 0;
    private final int clickCenter = 1;

    private static final int pageSize = 10;
    /**
     * Null means no filter, and the key is then left out of the request; otherwise each holds the
     * id of the checked BaseListBean.
     */
    private Integer contentType,stage;
    /**
     * A 1-based page number: load-more raises it before the request, and a failed page lowers it
     * back so a retry asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * -1 means no time filter; 0 to 4 pick the time key in getStatData; 5 and 6 open the date
     * picker for the start or end date and add no time key themselves.
     */
    private int selectTime = -1;
    /**
     * Epoch milliseconds from the date picker, 0 until picked; they are sent only when selectTime
     * is 4.
     */
    private long startTime = 0,endTime = 0;
    /**
     * The adapter is built on this same list instance, so clearing or adding here changes what it
     * shows once it is notified.
     */
    private List<SelectCustorStatResult> mClientData;
    private List<BaseListBean> dynamicList;
    private List<BaseListBean> clientList;
    private TimePickerView pvTime;
    /**
     * 适配器
     */
    private JikeDataClientAdapter mAdapter;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_data_client;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: getStatData calls mPresenter, so injection and attach must come before
        // the first request.
        initPresenter();
        initView();
        getStatData();
    }

    private void initView() {
        txtLeft.setText("全部动态");
        txtCenter.setText("全部客户");
        txtRight.setText("时间筛选");
        // Ids here become contentType and ids in clientList become stage; every entry starts
        // unchecked (0).
        dynamicList = new ArrayList<>();
        dynamicList.add(new BaseListBean(1, "名片", 0));
        dynamicList.add(new BaseListBean(2, "图片", 0));
        dynamicList.add(new BaseListBean(3, "文章", 0));
        dynamicList.add(new BaseListBean(4, "产品", 0));
        dynamicList.add(new BaseListBean(5, "活动", 0));

        clientList = new ArrayList<>();
        clientList.add(new BaseListBean(0, "线索", 0));
        clientList.add(new BaseListBean(1, "人脉", 0));
        clientList.add(new BaseListBean(2, "客户", 0));

        mClientData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecClient.setLayoutManager(manager);
        // The empty view replaces the list whenever mClientData has no rows, including before the
        // first response.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = nullView.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无客户信息");
        mAdapter = new JikeDataClientAdapter(R.layout.item_jike_client, mClientData);
        mAdapter.setEmptyView(nullView);
        mRecClient.setAdapter(mAdapter);
        // Registering against mRecClient lets the adapter call onLoadMoreRequested when the list
        // scrolls to its end.
        mAdapter.setOnLoadMoreListener(this, mRecClient);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }


    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @OnClick({R.id.rel_left, R.id.rel_center, R.id.rel_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_left:
                getSelectPop(clickLeft,dynamicList);
                break;
            case R.id.rel_center:
                getSelectPop(clickCenter,clientList);
                break;
            case R.id.rel_right:
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine,selectTime,startTime,endTime);
                SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        // The time popup reports the chosen option as an int index.
                        selectTime = (int) o;
                        selectTime = (int) o;
                        // -1 restores the default black label, 5 or 6 open the date picker without
                        // recoloring, and any other value turns the label green; every branch then
                        // reloads from page 1.
                        if (selectTime == -1) {
                            txtRight.setTextColor(getResources().getColor(R.color.black_font));
                        } else if (selectTime == 5 || selectTime == 6){
                            getTime(selectTime);
                        } else {
                            txtRight.setTextColor(getResources().getColor(R.color.green_bg));
                        }
                        pageIndex = 1;
                        getStatData();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Turns a list popup into a single-choice toggle: tapping the checked row clears it and its
     * filter, and tapping another row checks it and sets the filter to its id. For example,
     * tapping "客户" (id 2) in clientList sets stage to 2, and tapping it again sets stage back to
     * null.
     */
    public void getSelectPop(final int type, final List<BaseListBean> list){
        ListPop.getInstance().showPop(getProxyActivity(), viewLine,list);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The popup closes first, and the check state on the shared BaseListBean objects
                // is kept, so the next showPop shows the last choice.
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        int checked = data.get(i).getChecked();
                        if (checked == 1) {
                            data.get(i).setChecked(0);
                            if (type == clickCenter){
                                txtCenter.setText("全部客户");
                                stage = null;
                            } else if (type == clickLeft){
                                txtLeft.setText("全部动态");
                                contentType = null;
                            }
                        } else {
                            if (type == clickCenter){
                                data.get(i).setChecked(1);
                                txtCenter.setText(data.get(position).getName());
                                stage = data.get(position).getId();
                            } else if (type == clickLeft){
                                data.get(i).setChecked(1);
                                txtLeft.setText(data.get(position).getName());
                                contentType = data.get(position).getId();
                            }
                        }
                    } else {
                        // Unchecking every other row keeps at most one row checked in each list.
                        data.get(i).setChecked(0);
                    }
                }
                // A changed filter invalidates the loaded pages, so loading starts again from the
                // first page.
                pageIndex = 1;
                getStatData();
            }
        });
    }

    /**
     * 时间筛选
     */
    private void getTime(final int type) {
        // The picker shows only year, month and day, per the setType flags. Selecting a date
        // stores its millis as the start (type 5) or end (type 6) and reopens the time popup with
        // the updated values; it sends no request itself.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine,selectTime,startTime,endTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .build();
        pvTime.show();
    }

    /**
     * 获取客户数据
     */
    public void getStatData() {
        // pageIndex and pageSize are always sent, and each filter only when set. For example,
        // selectTime 1 adds weekKey with the current time, and selectTime 4 adds startTime and
        // endTime.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (contentType != null) {
            map.put("contentType", contentType);
        }
        if (stage != null) {
            map.put("stage", stage);
        }
        if (selectTime != -1) {
            long currentDateTime = DateUtil.getCurrentLongtime();
            if (selectTime == 0) {
                map.put("dayKey", currentDateTime);
            } else if (selectTime == 1) {
                map.put("weekKey", currentDateTime);
            } else if (selectTime == 2) {
                map.put("monthKey", currentDateTime);
            } else if (selectTime == 3) {
                map.put("yearKey", currentDateTime);
            } else if (selectTime == 4) {
                map.put("startTime",startTime);
                map.put("endTime",endTime);
            }
        }
        // The reply comes back asynchronously through OnSuccess or OnFaild.
        mPresenter.toModel("getSelectCustorStat", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Beans of other types are ignored, and the refresh spinner then keeps running.
        if (oBean instanceof SelectCustorStatBean) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (((SelectCustorStatBean) oBean).getStatus() == 200) {
                List<SelectCustorStatResult> data = ((SelectCustorStatBean) oBean).getData();
                // Page 1 replaces the rows, which covers both refresh and a filter change; later
                // pages append.
                if (pageIndex == 1) {
                    mClientData.clear();
                }
                mClientData.addAll(data);
                // A short page marks the end: with pageSize 10, a reply of 7 rows calls
                // loadMoreEnd, which stops further load-more requests.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }

                mAdapter.notifyDataSetChanged();
            } else {
                // A non-200 status is handled like a network failure: the page is stepped back and
                // the footer shows the failed state.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Stops both the load-more footer and the refresh spinner. A failed load-more page is
        // stepped back so the retry requests it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A refresh that starts while a load-more page is still loading is cancelled at once, so
        // only one request changes pageIndex at a time.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The reset and request are posted through UIUtils with zero delay instead of being run
        // inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getStatData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request, and OnFaild or a non-200 status lowers it
                // again.
                pageIndex++;
                getStatData();
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter data, which is mClientData.
        SelectCustorStatResult statResult = (SelectCustorStatResult) adapter.getData().get(position);
        // The detail URL combines the stored "spEmpId" employee id with the row's mini user id and
        // opens in a WebLoadDelegate with type 3.
        String userDetails = ConfigUrl.getUserDetails(SPUtils.getInstance().getInt("spEmpId"), statResult.getMiniUserId());
        Bundle bundle = new Bundle();
        bundle.putString("URL", userDetails);
        bundle.putInt("type", 3);
        bundle.putString("titleName", getString(R.string.customer_info));
        WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
        webLoadDelegate.setArguments(bundle);
        getProxyActivity().start(webLoadDelegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCustorStatResult statResult = (SelectCustorStatResult) adapter.getData().get(position);
        // Child clicks dial the row's mobile number; which child views raise them is set in the
        // adapter.
        CallPhoneUtils.getInstance().callPhone(getProxyActivity(), statResult.getMobile());
    }
}
