/*
 * Shows the performance-withdrawal screen: three balance totals at the top and a paged list of
 * records below, all read from the replies to the "getEmpStat" request made through the injected
 * Presenter. onBindView wires the header, injects and attaches the presenter, builds the list,
 * then sends the first request. Replies come back through OnSuccess or OnFaild, which refill the
 * totals and the list. pageIndex is shared by every path: pull-to-refresh and becoming visible set
 * it to 1, load-more raises it by one, and a failure lowers it again. The field statResults is the
 * adapter's backing list, so it is changed in place and never reassigned.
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

public class AuditWithdrawMoneyDelegate extends ToolBarDelegate implements IView,SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{
    @Inject
    Presenter mPresenter;
    /**
     * 1-based. A reply for page 1 replaces the list, and a reply for any later page is appended to
     * it.
     */
    private int pageIndex = 1;// 当前加载第几页
    /**
     * Sent with every request. A reply holding fewer items than this ends load-more.
     */
    private static final int pageSize = 10;

    @BindView(R.id.scroll_view)
    SwipeRefreshLayout scrollView;
    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;
    @BindView(R.id.txt_audits_money)
    AppCompatTextView txtAuditsMoney;
    @BindView(R.id.txt_audited_money)
    AppCompatTextView txtAuditedMoney;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * The same list object is handed to moneyListAdapter, so it is cleared and appended in place
     * and never replaced.
     */
    private List<StatResult> statResults;
    private MoneyListAdapter moneyListAdapter;
    /**
     * Optional filter. It is put into the request only when it is non-null.
     */
    private Integer bussType;
    @Override
    public Object setLayout() {
        return R.layout.delegate_audit_withdraw_money;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: mPresenter is null until initPresenter runs, and getData needs it. The
        // list and adapter from initData must also exist before a reply reaches OnSuccess.
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("绩效提现");
    }

    private void initPresenter() {
        // The Dagger component fills mPresenter. onAttach then registers this delegate as the
        // IView whose OnSuccess and OnFaild receive the results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    private void initData() {
        statResults = new ArrayList<>();
        // The adapter shows this view whenever statResults is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull =  nullView.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无绩效记录");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        moneyListAdapter = new MoneyListAdapter(R.layout.item_money_list, statResults);
        moneyListAdapter.setEmptyView(nullView);
        recyclerView.setAdapter(moneyListAdapter);
        scrollView.setOnRefreshListener(this);
        scrollView.setColorSchemeResources(R.color.colorPrimary);
        // Binds load-more to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        moneyListAdapter.setOnLoadMoreListener(this, recyclerView);

    }
    public void getData() {
        // Example: a second page without a filter sends {pageIndex=2, pageSize=10}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        if (bussType != null){
            map.put("bussType",bussType);
        }
        mPresenter.toModel("getEmpStat", map);
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        scrollView.setEnabled(true);
        // Any status other than 200 leaves the totals and the list untouched and marks load-more
        // as failed.
        if (((StatBean) oBean).getStatus() == 200){
            // Only the first entry of data is read. The totals and the current page both come from
            // it.
            StatBean.StatDataResult dataResult = ((StatBean) oBean).getData().get(0);
            // The value is formatted to two decimals, so a balance of 12.5 is shown as "12.50".
            txtMoney.setText(String.valueOf(dataResult.getBalance().setScale(2)));
            txtAuditsMoney.setText(dataResult.getTotalBalance().setScale(2)+"元");
            txtAuditedMoney.setText(dataResult.getOutBalance().setScale(2)+"元");
            List<StatResult> list = dataResult.getList();
            if (pageIndex == 1) {
                statResults.clear();
            }
            if (list != null){
                statResults.addAll(list);
                moneyListAdapter.loadMoreComplete();
                // With pageSize 10, a page of 7 items ends load-more. A full page of 10 leaves it
                // open, so the next page is requested, and if that reply has a null list,
                // loadMoreEnd is called then.
                if (list.size() < pageSize) {
                    moneyListAdapter.loadMoreEnd();
                }
            }else {
                moneyListAdapter.loadMoreEnd();
            }
            moneyListAdapter.notifyDataSetChanged();
        } else {
            // A non-200 status goes down the same path as a network failure, with a null
            // Throwable.
            OnFaild(null);
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        scrollView.setEnabled(true);
        // Marks the pending load-more as failed and rolls pageIndex back, so a retry asks for the
        // failed page again.
        if (pageIndex > 1) pageIndex--;
        // Example: load-more raised pageIndex to 3, the request fails, and pageIndex goes back to
        // 2, so the next load-more asks for 3 again. On page 1 the index stays at 1.
        moneyListAdapter.loadMoreFail();
    }

    @OnClick(R.id.btn_apply)
    public void onViewClicked() {
        // Opens MoneyManageDelegate with argument 2 and request code 101. When this screen becomes
        // visible again, onSupportVisible reloads page 1.
        getProxyActivity().start(new MoneyManageDelegate(2),101);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the screen becomes visible, so the totals and the first page are fetched
        // again after returning from another screen.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting the index to 1 makes OnSuccess clear the list before it adds the fresh
                // page.
                pageIndex = 1;
                getData();
            }
        },0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Incremented before the request, so pageIndex always names the page being
                // fetched. Pull-to-refresh stays off until its reply, so that reply is not taken
                // for page 1.
                scrollView.setEnabled(false);
                pageIndex++;
                getData();
            }
        },0);
    }
}
