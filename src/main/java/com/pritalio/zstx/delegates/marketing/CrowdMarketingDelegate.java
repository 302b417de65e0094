/*
 * Shows a pull-to-refresh list of crowd marketing entries, and each row can open a details screen
 * or a coupon-granting screen. onBindView first builds the list and its adapter around the datas
 * list, then injects the presenter and asks it for "getCrowdMarketing". The response arrives in
 * OnSuccess, which appends to that same datas list and tells the adapter to redraw. Taps on a
 * row's two buttons reach onItemChildClick, which passes that row's buss value to the next screen
 * in a Bundle.
 */
package com.pritalio.zstx.delegates.marketing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.marketing.bean.CrowdMarketingBean;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class CrowdMarketingDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled by DaggerDaggerComponent.create().InJect(this) in initPresenter and null before that
     * call.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The same list object is handed to MAdapter, which keeps and renders it. Adding to datas and
     * then calling notifyDataSetChanged is how new rows appear.
     */
    private List<CrowdMarketingBean.DataBean> datas;
    /**
     * Set in onCreateView and released in onDestroyView. Releasing it sets the bound view fields
     * back to null.
     */
    Unbinder unbinder;
    private MAdapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView has to run first because it creates datas and mAdapter, which OnSuccess uses
        // when the request sent in initPresenter returns.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection has to come before onAttach, which is the first use of mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("getCrowdMarketing", null);
    }

    private void initView() {
        datas = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // The adapter shows this empty view whenever datas has no rows, including before the first
        // response arrives.
        View view = View.inflate(getContext(), R.layout.null_item, null);
        ((AppCompatTextView) view.findViewById(R.id.txt_null_message)).setText("暂无人群营销");
        mAdapter = new MAdapter(R.layout.item_crowd_marketing, datas);
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);
        // Only the views registered with addOnClickListener in MAdapter.convert trigger this
        // listener.
        mAdapter.setOnItemChildClickListener(this);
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
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // A refresh does not request data again. It only hides the spinner after 500 ms.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // By the time the delayed task runs, the view may already be unbound, and
                // unbinding sets mSwipeRefreshLayout to null.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        }, 500L);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own list, which is datas.
        List<CrowdMarketingBean.DataBean> data = adapter.getData();
        CrowdMarketingBean.DataBean dataBean = data.get(position);
        String buss = dataBean.getBuss();
        // Both buttons receive the same Bundle, which holds only the row's buss value under the
        // key "buss".
        Bundle bundle = new Bundle();
        bundle.putString("buss", buss);
        switch (view.getId()) {
            case R.id.txt_look_details:
                MarketingDetailsDelegate detailsDelegate = new MarketingDetailsDelegate();
                detailsDelegate.setArguments(bundle);
                getProxyActivity().start(detailsDelegate);
                break;
            case R.id.txt_develop_client:
                //开发客户 赠送优惠券
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
                    GiveCouponsDelegate couponsDelegate = new GiveCouponsDelegate();
                    couponsDelegate.setArguments(bundle);
                    getProxyActivity().start(couponsDelegate);
                }
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Presenter callbacks are generic, so only a CrowdMarketingBean with status 200 is used.
        // Any other object or status is ignored.
        if (oBean instanceof CrowdMarketingBean) {
            if (((CrowdMarketingBean) oBean).getStatus() == 200) {
                // Rows are appended to what datas already holds, so a second successful response
                // adds to the list instead of replacing it.
                datas.addAll(((CrowdMarketingBean) oBean).getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * convert runs each time a row is bound to an entry.
     */
    private class MAdapter extends BaseQuickAdapter<CrowdMarketingBean.DataBean, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<CrowdMarketingBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CrowdMarketingBean.DataBean item) {
            String extraSubTitle = item.getExtraSubTitle();
            // Registering both buttons here routes their taps to onItemChildClick along with the
            // row's position.
            helper.addOnClickListener(R.id.txt_look_details)
                    .addOnClickListener(R.id.txt_develop_client)
                    .setText(R.id.txt_client_type, item.getTitle())
                    .setText(R.id.txt_top_left, item.getSubTitle())
                    .setText(R.id.txt_percent_left, item.getSubRate())
                    .setText(R.id.txt_bottom_left, item.getSubDescription())
                    .setText(R.id.txt_bottom_message, item.getDescription());
            // Row views are recycled, so the right column and divider are shown or hidden on every
            // bind.
            if (!TextUtils.isEmpty(extraSubTitle)) {
                //如果有值 需要显示
                helper.getView(R.id.llc_right).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_top_right, item.getExtraSubTitle())
                        .setText(R.id.txt_percent_right, item.getExtraSubRate())
                        .setText(R.id.txt_bottom_right, item.getExtraSubDescription());
            } else {
                // A null or empty extraSubTitle lands here, for example, so the right column and
                // the divider are hidden and only the left column shows.
                helper.getView(R.id.llc_right).setVisibility(View.GONE);
                helper.getView(R.id.view_line).setVisibility(View.GONE);
            }
        }
    }
}
