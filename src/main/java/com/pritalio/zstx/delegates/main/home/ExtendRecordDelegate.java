/*
 * Lists the sharing records of one WeChat group in a paged RecyclerView with pull-to-refresh and
 * load-more. The group id comes from the fragment arguments, and each page is requested through
 * the presenter. OnSuccess appends the rows, ends load-more when a page is empty, or rolls back
 * the page counter on failure. pageIndex is the shared cursor: load-more raises it before its
 * request, refresh resets it to 1 after clearing the rows, and onLoadFailed steps it back so the
 * same page is asked for again.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.main.home.bean.FlockExtendRecordBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExtendRecordDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @Inject Presenter mPresenter;
    /**
     * Set in onCreateView so that onDestroyView can release the bindings.
     */
    Unbinder unbinder;

    private String wxGroupId = "";
    private List<FlockExtendRecordBean.DataBean> recordData;
    private FlockExtendRecordAdapter recordAdapter;

    /**
     * Rows per request. A page shorter than this does not end loading; only an empty page does.
     */
    private static final Integer pageSize = 10;
    /**
     * A 1-based page cursor. onLoadFailed also reads it to tell a failed load-more from a failed
     * first page.
     */
    private Integer pageIndex = 1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_extend_record;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initPresenter();
    }

    private void initView() {
        Bundle arguments = getArguments();
        // The arguments must be present or this throws. A missing wxGroupId key falls back to an
        // empty string.
        wxGroupId = arguments.getString("wxGroupId", "");
        recordData = new ArrayList<>();

        LinearLayoutManager managerRecord = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(managerRecord);
        recyclerview.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        recyclerview.setNestedScrollingEnabled(false);
        // recordData is handed to the adapter and later edited in place, followed by
        // notifyDataSetChanged.
        recordAdapter = new FlockExtendRecordAdapter(R.layout.item_flock_record, recordData);
        recyclerview.setAdapter(recordAdapter);
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView nullMessageTv = nullView.findViewById(R.id.txt_null_message);
        nullMessageTv.setText("暂无推广记录！");
        // Shown while the list holds no rows.
        recordAdapter.setEmptyView(nullView);

        swipeRefreshLayout.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // The first page is requested only after onAttach, so its reply reaches OnSuccess.
        getFlockExtendRecord(pageIndex);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("推广记录");
    }

    public void getFlockExtendRecord(Integer pageIndex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("wxGroupId", wxGroupId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getFlockExtendRecord", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof FlockExtendRecordBean) {
            // The null check guards against a reply arriving after the views were unbound in
            // onDestroyView.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (((FlockExtendRecordBean) oBean).getStatus() == 200) {
                List<FlockExtendRecordBean.DataBean> records = ((FlockExtendRecordBean) oBean).getData();
                // A non-empty page is appended and load-more is re-armed. An empty page ends
                // load-more; on the first page this leaves the empty view showing. loadMoreEnd is
                // deferred to the RecyclerView's message queue.
                if (records.size() > 0) {
                    recordData.addAll(records);
                    recordAdapter.notifyDataSetChanged();
                    recordAdapter.loadMoreComplete();
                } else if (recyclerview != null) {
                    recyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            recordAdapter.loadMoreEnd();
                        }
                    });
                }
            } else {
                // A non-200 status is treated like a network failure.
                onLoadFailed();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        onLoadFailed();
    }

    private void onLoadFailed() {
        // Only load-more pages are rolled back. For example, a failed page 3 resets pageIndex to
        // 2, so the next load-more asks for page 3 again. A failed first load or refresh changes
        // nothing.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
            recordAdapter.loadMoreFail();
        }
    }

    /**
     *  刷新
     */
    @Override
    public void onRefresh() {
        // Refresh is refused while a load-more is running, so the two never change pageIndex at
        // the same time.
        if (recordAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // After 500 ms the rows are cleared and page 1 is requested again.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                recordData.clear();
                recordAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getFlockExtendRecord(pageIndex);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cursor is raised only when the delayed task runs, just before the request.
                pageIndex = pageIndex + 1;
                getFlockExtendRecord(pageIndex);
            }
        }, 500);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
    }


    /**
     * Renders one record as a sentence made of the share time, the title, a type-specific suffix
     * and a view count.
     */
    private class FlockExtendRecordAdapter extends BaseQuickAdapter<FlockExtendRecordBean.DataBean, BaseViewHolder> {
        public FlockExtendRecordAdapter(int layoutResId, @Nullable List<FlockExtendRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockExtendRecordBean.DataBean item) {
            Long createTime = item.getCreateTime();
            Integer contentType = item.getContentType();
            String typeMessage = "";
            // createTime is formatted as yyyy.MM.dd HH:mm.
            String createTimeStr = DateUtil.getDateTime(createTime, "yyyy.MM.dd HH:mm");

            AppCompatTextView contentTv = helper.getView(R.id.txt_content_message);
            AppCompatTextView scanNumTv = helper.getView(R.id.txt_content_scan_num);
            // contentType values 1 to 4 choose the suffix, and any other value leaves it empty. A
            // null contentType throws when it is unboxed.
            if (contentType == 1) {
                typeMessage = "一张名片";
            } else if (contentType == 2) {
                typeMessage = "一张图片";
            } else if (contentType == 3) {
                typeMessage = "的文章";
            } else if (contentType == 4) {
                typeMessage = "的产品";
            }
            // Only type 3 wraps the title in 《》; for example, title T gives the time followed by
            // 分享了《T》的文章. A null title is left out in both branches.
            if (contentType == 3) {
                contentTv.setText(createTimeStr + "  分享了"
                        + (item.getContentTitle() == null ? "" : "《" + item.getContentTitle() + "》") + typeMessage);
            } else {
                contentTv.setText(createTimeStr + "  分享了"
                        + (item.getContentTitle() == null ? "" : item.getContentTitle()) + typeMessage);
            }
            scanNumTv.setText(item.getScanNums() + "人查看");
        }
    }

}
