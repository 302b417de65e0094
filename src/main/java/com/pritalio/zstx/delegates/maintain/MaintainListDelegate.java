/*
 * Shows a paged list of workshop orders with pull-to-refresh. onBindView builds the list, injects
 * and attaches the presenter, then requests page 1. getData sends blMy, pageIndex and pageSize
 * under the "getWorkshopOrder" key, and results come back through OnSuccess or OnFaild. pageIndex
 * is the shared state: refresh resets it to 1, load-more raises it before requesting, and a
 * failure rolls it back. Page 1 replaces the list, later pages append to it, and a page shorter
 * than pageSize ends load-more.
 */
package com.pritalio.zstx.delegates.maintain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.maintain.bean.WorkshopOrderBean;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 维修列表
 */
@SuppressLint("ValidFragment")
public class MaintainListDelegate extends ClientDelegate implements IView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @Inject
    Presenter mPresenter;

    /**
     * Number of the page last requested, counted from 1.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request; a reply with fewer rows than this marks the last page.
     */
    private static final int pageSize = 10;
    /**
     * The adapter is built over this same list, so OnSuccess changes it in place and then notifies
     * the adapter.
     */
    private List<WorkshopOrderBean.WorkshopOrder> datas;
    private MAdapter mAdapter;
    //是否只是查询个人订单   0否1是
    private int blMy;

    /**
     * blMy is stored and sent unchanged with every request.
     */
    public MaintainListDelegate(int blMy) {
        this.blMy = blMy;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Views come first because OnSuccess uses the adapter. The presenter must be attached
        // before getData calls it.
        initView();
        initPresenter();
        getData();
    }

    private void initView() {
        datas = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new MAdapter(R.layout.item_maintain, datas);

        // The adapter shows this view whenever the list holds no rows.
        View viewNull = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = viewNull.findViewById(R.id.txt_null_message);
        txt_null_message.setText("暂未相关维修记录");
        mAdapter.setEmptyView(viewNull);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(mAdapter);
        // Passing the RecyclerView lets the adapter detect scrolling to the end and call
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerview);
        mAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initPresenter() {
        // The component fills mPresenter, and onAttach registers this delegate to receive
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /**
     * For the user's second page, the request map is blMy=1, pageIndex=2, pageSize=10.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("blMy", blMy);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getWorkshopOrder", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped on every reply, before any type or status check.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Only a WorkshopOrderBean with status 200 changes the list; other replies are ignored.
        if (oBean instanceof WorkshopOrderBean) {
            int status = ((WorkshopOrderBean) oBean).getStatus();
            if (status == 200) {

                List<WorkshopOrderBean.WorkshopOrder> data = ((WorkshopOrderBean) oBean).getData();
                // Page 1 comes from a refresh or the first load, so earlier rows are dropped
                // rather than duplicated.
                if (pageIndex == 1) {
                    datas.clear();
                }

                datas.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                // A reply of 7 rows is under 10, so load-more ends. A full reply of 10 leaves
                // load-more enabled, and the next request finds out whether more rows exist.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // Undoes the increment made by onLoadMoreRequested, so a retry asks for the same page. If
        // page 3 fails, pageIndex goes back to 2, and the next load-more raises it to 3 again. It
        // never drops below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();

    }

    @Override
    public void onRefresh() {
        // If a load-more is in flight, the pull is cancelled, so two requests never change
        // pageIndex at once.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The reset and the request are queued through UIUtils.postDelayed with zero delay rather
        // than run inline.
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
                // Raised before requesting; OnFaild lowers it again if the request fails.
                pageIndex++;
                getData();
            }
        }, 0);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's own data at the tapped position; its order uuid opens
        // the detail screen.
        WorkshopOrderBean.WorkshopOrder item = (WorkshopOrderBean.WorkshopOrder) adapter.getData().get(position);
        getProxyActivity().start(new MaintainOrderDelegate(item.getOrderUuid()));
    }


    /**
     * Fills one order row: plate number, car model, order-status name and brand logo.
     */
    private class MAdapter extends BaseQuickAdapter<WorkshopOrderBean.WorkshopOrder, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<WorkshopOrderBean.WorkshopOrder> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkshopOrderBean.WorkshopOrder item) {
            // An empty or null plate or model shows fixed fallback text instead. The status name
            // is shown as received.
            helper
                    .setText(R.id.txt_plateNo, TextUtils.isEmpty(item.getPlateNo()) ? "暂无车牌" : item.getPlateNo())
                    .setText(R.id.txt_car_model, TextUtils.isEmpty(item.getModel()) ? "暂无品牌车辆信息" : item.getModel())
                    .setText(R.id.txt_maintain_type, item.getOrderStaName());

            AppCompatImageView imgCarLogo = helper.getView(R.id.img_car_logo);
            // For brand id 12, the logo URL is the base URL + "mobile/image/car/icon?brandId=12".
            GlideUtil.getInstance().showImg(imgCarLogo,
                    BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon" + "?brandId=" + item.getBrandId());

        }
    }
}
