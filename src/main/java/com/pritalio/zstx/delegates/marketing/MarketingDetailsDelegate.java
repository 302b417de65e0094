/*
 * Shows a paged, pull-to-refresh list of client records for the "buss" value passed in the
 * fragment arguments. onBindView sets up the header, reads the argument, builds the list and its
 * adapter, then injects the presenter and asks for page 1. Refresh and load-more both wait 500 ms
 * before asking the presenter again. Answers come back through OnSuccess or OnFaild, which append
 * rows, end load-more on an empty page, or step pageIndex back after a failure. resultsData and
 * pageIndex are the state that these callbacks share.
 */
package com.pritalio.zstx.delegates.marketing;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.marketing.bean.ClientDetailsDelegate;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MarketingDetailsDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    Presenter mPresenter;
    /**
     * The adapter is built over this same list instance, so clear and addAll here change what the
     * list shows once notifyDataSetChanged is called.
     */
    private List<ClientDetailsDelegate.DataBean> resultsData;
    private MAdapter mAdapter;
    /**
     * The page number is 1-based and is sent with every request. Load-more raises it, refresh
     * resets it to 1, and a failed later page lowers it again.
     */
    private Integer pageIndex = 1;
    private final Integer pageSize = 10;
    Unbinder unbinder;
    /**
     * This value is sent as "buss" on every request.
     */
    private String buss;

    @Override
    public Object setLayout() {
        return R.layout.delegate_marketing_details;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // init must run before initPresenter, because getData reads buss. initView must also run
        // before it, because the answers to the first request use mAdapter and resultsData.
        initHeader();
        init();
        initView();
        initPresenter();
    }

    private void init() {
        // If there is no key, buss becomes an empty string. If there is no arguments bundle, this
        // line throws.
        buss=getArguments().getString("buss","");
    }

    private void initPresenter() {
        // mPresenter stays null until this injection, so it has to come before onAttach.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        getData();
    }

    private void initView() {
        resultsData = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //线性布局
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shows this view in place of rows whenever resultsData is empty.
        View view = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = view.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无客户");
        mAdapter = new MAdapter(R.layout.seekcar_item, resultsData);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerview.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("查看详情");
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
        // A refresh is refused while a load-more is running, so the two cannot both change
        // pageIndex and the list at once. The refresh spinner is still turned off.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Old rows are dropped and the page is reset before page 1 is fetched again.
                resultsData.clear();
                mAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        },500 );
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageIndex is raised before the request is made. For example, with page 2 loaded,
                // the request asks for page 3. If it fails, onLoadMoreFailed puts the index back
                // to 2, so a retry asks for 3 again.
                pageIndex++;
                getData();
            }
        },500 );
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("buss",buss);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // The presenter runs the "getClientDetails" request and answers later through OnSuccess or
        // OnFaild.
        mPresenter.toModel("getClientDetails", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Beans of any other type are ignored.
        if (oBean instanceof ClientDetailsDelegate) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // Any other status leaves the list as it is and marks a pending load-more as failed.
            if (((ClientDetailsDelegate) oBean).getStatus() != 200) {
                onLoadMoreFailed();
            } else {
                List<ClientDetailsDelegate.DataBean> data = ((ClientDetailsDelegate) oBean).getData();
                // A non-empty page is appended to the list. For example, 10 rows on page 1 plus 4
                // rows on page 2 gives 14 rows. A page shorter than pageSize does not end
                // load-more; only an empty page does.
                if (data.size() > 0) {
                    resultsData.addAll(data);
                    mAdapter.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (mRecyclerview != null) {
                        // loadMoreEnd is queued on the RecyclerView rather than called at once. It
                        // is skipped if the view has already been unbound.
                        mRecyclerview.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.loadMoreEnd();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // After onDestroyView, unbind clears the bound fields, so a late answer has to check for
        // null.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        onLoadMoreFailed();
    }

    private void onLoadMoreFailed() {
        // Only pages after the first are rolled back. A failed first load or refresh leaves
        // pageIndex at 1 and sets no load-more failure state.
        if (pageIndex > 1) {
            pageIndex--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Binds one seekcar_item row for each DataBean.
     */
    public class MAdapter extends BaseQuickAdapter<ClientDetailsDelegate.DataBean, BaseViewHolder> {
        public MAdapter(int layoutResId, @Nullable List<ClientDetailsDelegate.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClientDetailsDelegate.DataBean item) {
            RelativeLayout rel1 = helper.getView(R.id.rel1);
            ImageView img = helper.getView(R.id.img);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // The brand icon is fetched from the base URL with the row's brandId and cropped to a
            // circle.
            Glide.with(MarketingDetailsDelegate.this).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + item.getBrandId()).apply(requestOptions).into(img);
            TextView company_name = helper.getView(R.id.company_name);
            TextView person_phone = helper.getView(R.id.person_phone);
            helper.setText(R.id.plateNo, item.getPlateNo());
            helper.setText(R.id.car_type, item.getCarModel());
            helper.setText(R.id.songxiuren_name, item.getSendRepaireName());
            helper.setText(R.id.souxiuren_phone, item.getSendRepaireMobile());
            person_phone.setText(item.getOwnerMobile());
            // An owner value of 0 shows the personal layout (rel1) with the name in person_name.
            // Any other value hides rel1 and shows the name in company_name. Both branches set
            // both visibilities because rows are reused for other items.
            if (item.getCompanyOwner() == 0) {
                company_name.setVisibility(View.GONE);
                rel1.setVisibility(View.VISIBLE);
                helper.setText(R.id.person_name, item.getOwnerName());
            } else {
                company_name.setVisibility(View.VISIBLE);
                rel1.setVisibility(View.GONE);
                company_name.setText(item.getOwnerName());
            }
            // The send-repair icon is hidden only when both the name and the mobile are empty. It
            // is set either way because rows are reused.
            if (TextUtils.isEmpty(item.getSendRepaireName()) && TextUtils.isEmpty(item.getSendRepaireMobile())){
                helper.getView(R.id.song_img).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.song_img).setVisibility(View.VISIBLE);
            }
        }
    }
}
