/*
 * Shows a paged list of dividend products that the user can refresh, extend with load-more and
 * edit. onBindView builds the header, injects and attaches mPresenter, sets up the list and
 * requests page 1. getGoodsList sends pageIndex and pageSize to the presenter, whose reply reaches
 * OnSuccess or OnFaild. pageIndex is shared state: load-more raises it, refresh and an add result
 * reset it to 1, and a failure lowers it again. Rows open EditDividendDelegate with request code
 * 200, and onFragmentResult reloads the list, or replaces or removes the row at mEditPosition,
 * according to the result code.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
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
import com.pritalio.zstx.delegates.main.mine.dividend.adapter.DividendListAdapter;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DividendListDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.btn_add_product)
    AppCompatButton btnAddProduct;

    @Inject
    Presenter mPresenter;


    /**
     * The rows handed to mAdapter; OnSuccess changes this list in place and then notifies the
     * adapter.
     */
    private List<GoodsResult> goodsResults;
    private DividendListAdapter mAdapter;
    /**
     * The row of the last child click, read by onFragmentResult when the editor returns.
     */
    private int mEditPosition;

    private Integer pageIndex = 1;
    private final Integer pageSize = 10;

    @Override
    public Object setLayout() {
        return R.layout.delegate_dividend_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Injection must come before getGoodsList because mPresenter is null until then, and
        // initView must also precede it so that mAdapter exists when the reply arrives.
        initPresenter();

        initView();
        getGoodsList();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("\u5206\u7ea2\u5217\u8868");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initView() {
        goodsResults = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shows this view in place of rows whenever the list is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) nullView.findViewById(R.id.txt_null_message)).setText("\u6682\u65e0\u5206\u7ea2\u4ea7\u54c1\uff0c\u8bf7\u5148\u6dfb\u52a0");

        mAdapter = new DividendListAdapter(R.layout.item_dividend_list, goodsResults);
        mAdapter.setEmptyView(nullView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_theme);
        // Each load-more request that the adapter raises is settled by OnSuccess or OnFaild.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemChildClickListener(this);
    }

    public void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getGoodRewardSetList", map);
    }


    @Override
    public <T> void OnSuccess(T oBean) {

        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        // A reply of another type, or one with a status other than 200, leaves the rows
        // unchanged; such a list reply to a pending load-more fails it as OnFaild does.
        if (oBean instanceof GoodsBean && ((GoodsBean) oBean).getStatus() == 200) {
            List<GoodsResult> pageData = ((GoodsBean) oBean).getData();
            // Page 1 replaces all rows, whether it comes from the first load, a refresh or an add;
            // later pages are appended. With pageSize 10, a reply of 10 rows leaves load-more open
            // and a reply of 7 ends it.
            if (pageIndex == 1)
                goodsResults.clear();
            goodsResults.addAll(pageData);
            mAdapter.loadMoreComplete();
            mAdapter.notifyDataSetChanged();
            // a short page means there is nothing more to load
            if (pageData.size() < pageSize)
                mAdapter.loadMoreEnd();
        } else if (oBean instanceof GoodsBean && mAdapter.isLoading()) {
            OnFaild(null);
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        // This undoes the increment made by onLoadMoreRequested so that the retry asks for the
        // same page: a failure on page 3 returns pageIndex to 2, and the next load-more asks for 3
        // again; page 1 stays at 1.
        if (pageIndex > 1)
            pageIndex--;
        mAdapter.loadMoreFail();
    }


    @OnClick(R.id.btn_add_product)
    public void onViewClicked() {
        jumpEdit(null);
    }

    @Override
    public void onLoadMoreRequested() {

        // The increment and the request are deferred through UIUtils with no delay instead of
        // running inside the adapter's callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getGoodsList();
            }
        }, 0);

    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is pending, because resetting pageIndex to 1
        // would make that reply replace every row instead of being appended.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getGoodsList();
            }
        }, 0);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded for any child click, before the id is checked, so it always names the row
        // touched last.
        mEditPosition = position;
        GoodsResult eBean = (GoodsResult) adapter.getData().get(position);
        if (view.getId() == R.id.txt_to_edit) {
            jumpEdit(eBean);
        }
    }

    private void jumpEdit(GoodsResult eBean) {
        // Request code 200 must match the check in onFragmentResult; the add button passes null
        // here instead of a row.
        startForResult(new EditDividendDelegate(eBean), 200);
    }


    // result codes: 0 = added, 1 = edited (new item in "body"), 2 = deleted
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (requestCode == 200) {
            switch (resultCode) {
                case 0:
                    pageIndex = 1;
                    getGoodsList();
                    break;
                case 1:
                    // The edited item comes back as a Serializable under "body"; removing the old
                    // row and inserting this item at the same position replaces it.
                    GoodsResult result = (GoodsResult) data.getSerializable("body");
                    mAdapter.remove(mEditPosition);
                    mAdapter.addData(mEditPosition, result);
                    break;
                case 2:
                    mAdapter.remove(mEditPosition);
                    break;
                default:
                    break;
            }
        }
    }


}
