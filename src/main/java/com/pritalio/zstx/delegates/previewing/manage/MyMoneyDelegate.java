/*
 * Shows the shop account balance and a paged list of money records with an optional business-type
 * filter, plus buttons that open the top-up and withdraw screens. onBindView sets up the toolbar,
 * injects and attaches the presenter, builds the list and then requests page 1 through getData.
 * The result arrives in OnSuccess or OnFaild. pageIndex and bussType are shared state: refresh,
 * load-more, the type picker and an OK result from the top-up or withdraw screen each change them
 * before calling getData again. Page 1 replaces the rows, later pages are appended, and a page
 * shorter than pageSize ends load-more.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.previewing.manage.adapter.MoneyListAdapter;
import com.pritalio.zstx.delegates.previewing.manage.bean.StatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.StatResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyMoneyDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;
    @BindView(R.id.txt_money_type)
    AppCompatTextView txtMoneyType;
    @BindView(R.id.scroll_view)
    SwipeRefreshLayout scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    Presenter mPresenter;
    private int pageIndex = 1;
    private static final int pageSize = 10;
    /**
     * null means all types; otherwise it holds the picker index from 1 to 4.
     */
    private Integer bussType;
    /**
     * These are the picker labels. Index 0 means all types, and the other indices double as the
     * bussType codes.
     */
    private ArrayList<String> list;
    private List<StatResult> statResults;
    private MoneyListAdapter moneyListAdapter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_my_money;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.my_money_title));
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        list = new ArrayList<>();
        list.add("全部");
        list.add("充值");
        list.add("提现");
        list.add("体检绩效发放");
        list.add("产品分红发放");

        statResults = new ArrayList<>();
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无绩效记录");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerView.setLayoutManager(manager);
        // Uses the library's default divider, unlike the thick custom-painted divider of the
        // audited list.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        moneyListAdapter = new MoneyListAdapter(R.layout.item_money_list, statResults);
        moneyListAdapter.setEmptyView(nullView);
        recyclerView.setAdapter(moneyListAdapter);
        scrollView.setOnRefreshListener(this);
        // Sets the colour of the pull-to-refresh spinner.
        scrollView.setColorSchemeResources(R.color.colorPrimary);
        moneyListAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    /**
     * For example, page 3 with type index 2 sends pageIndex 3, pageSize 10 and bussType 2. With
     * all types selected, bussType is left out.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (bussType != null) {//类型筛选不为全部
            map.put("bussType", bussType);
        }
        mPresenter.toModel("getShopStat", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        if (oBean instanceof StatBean) {
            if (((StatBean) oBean).getStatus() == 200) {
                // Only the first data element is read, and it carries both the balance and the
                // page of rows.
                StatBean.StatDataResult dataResult = ((StatBean) oBean).getData().get(0);
                // Shows the balance with two decimal places, so 5 becomes "5.00". It is updated on
                // every successful page, not only on page 1.
                txtMoney.setText(String.valueOf(dataResult.getBalance().setScale(2)));//账户余额
                List<StatResult> listResult = dataResult.getList();
                // Page 1 comes from the first load, a refresh, a type change or a returning
                // screen, and it replaces the rows.
                if (pageIndex == 1) {
                    statResults.clear();
                }
                if (listResult != null) {
                    statResults.addAll(listResult);
                    moneyListAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 4 rows ends load-more, while exactly 10 rows
                    // leaves it open.
                    if (listResult.size() < pageSize) {
                        moneyListAdapter.loadMoreEnd();
                    }
                } else {//暂无更多数据
                    moneyListAdapter.loadMoreEnd();
                }
                moneyListAdapter.notifyDataSetChanged();
            } else {
                // A status other than 200 is handled as a failure: the page is stepped back and
                // the retry footer is shown.
                OnFaild(null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        // Shows the load-more retry footer. pageIndex is rolled back, so a retry asks for the
        // failed page again.
        if (pageIndex > 1) pageIndex--;
        moneyListAdapter.loadMoreFail();
    }

    @OnClick({R.id.btn_top_up, R.id.btn_withdraw, R.id.txt_money_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_top_up:
                // Top-up and withdraw open the same screen, in mode 0 or 1. Their request codes,
                // 102 and 101, are not told apart in onFragmentResult.
                startForResult(new MoneyManageDelegate(0), 102);
                break;
            case R.id.btn_withdraw:
                startForResult(new MoneyManageDelegate(1), 101);
                break;
            case R.id.txt_money_type:
                // A new picker is built on each tap, and it lists the labels in the order of list.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        txtMoneyType.setText(list.get(options1));
                        // Index 0 clears the filter; any other index becomes the code, so choosing
                        // index 3 sends bussType 3.
                        if (options1 == 0) {
                            bussType = null;
                        } else {
                            bussType = options1;
                        }
                        // A type change restarts at page 1, so OnSuccess replaces the rows.
                        pageIndex = 1;
                        getData();
                    }
                })
                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();//类型选择器弹出
                break;
        }
    }

    @Override
    public void onRefresh() {
        // While a load-more page is in flight, refresh is refused and its spinner is cleared, so
        // the two requests don't both change pageIndex.
        if (moneyListAdapter.isLoading()) {
            scrollView.setRefreshing(false);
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
        // The page increment and the request are deferred with a delay of 0, instead of running
        // inside the adapter callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any OK result from the top-up or withdraw screen reloads page 1, which refreshes both
        // the balance and the rows; any other result leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            pageIndex = 1;
            getData();
        }
    }
}
