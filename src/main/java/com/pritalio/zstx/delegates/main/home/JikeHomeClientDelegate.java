/*
 * Shows one page of customer statistics in a list and lets the user open a customer's detail page
 * or call the customer. onBindView injects and attaches the presenter, builds the RecyclerView
 * with its adapter and empty view, then requests page 1 with 10 items. OnSuccess replaces the
 * adapter's data with the returned list. Item clicks open a web page for that customer, and child
 * clicks place a phone call to the customer's mobile number.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.main.home.adapter.JikeDataClientAdapter;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatBean;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatResult;
import com.pritalio.zstx.ui.util.CallPhoneUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 极客数据 客户列表
 */
public class JikeHomeClientDelegate extends ClientDelegate implements IView, BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecClient;
    @Inject
    Presenter mPresenter;
    private JikeDataClientAdapter mAdapter;
    /**
     * Nothing in this class changes pageIndex, so every request asks for page 1 with 10 items.
     */
    private static final int pageSize = 10;
    private int pageIndex = 1;

    @Override
    public Object setLayout() {
        return R.layout.recyclerview;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached before getStatData runs, and the adapter must be in place
        // before a reply reaches setNewData.
        initPresenter();
        initView();
        getStatData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mRecClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecClient.setNestedScrollingEnabled(false);

        // Shown by the adapter while its data list is empty, carrying the no-customer message.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = (AppCompatTextView) nullView.findViewById(R.id.txt_null_message);
        txtNull.setText("暂无客户信息");

        mAdapter = new JikeDataClientAdapter(R.layout.item_jike_client, new ArrayList<>());
        mAdapter.setEmptyView(nullView);
        mRecClient.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a SelectCustorStatBean with status 200 updates the list, and setNewData replaces
        // the rows rather than appending to them.
        if (oBean instanceof SelectCustorStatBean) {
            if (((SelectCustorStatBean) oBean).getStatus() == 200) {
                List<SelectCustorStatResult> statResults = ((SelectCustorStatBean) oBean).getData();
                mAdapter.setNewData(statResults);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    public void getStatData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getSelectCustorStat", map);
    }

    /**
     * 详情 信息
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list. The detail URL combines the stored
        // spEmpId with the row's getMiniUserId value.
        SelectCustorStatResult item = (SelectCustorStatResult) adapter.getData().get(position);
        String userDetailsUrl = ConfigUrl.getUserDetails(SPUtils.getInstance().getInt("spEmpId"), item.getMiniUserId());

        Bundle bundle = new Bundle();
        // WebLoadDelegate receives the URL, type 3 and the customer-info title under these keys.
        bundle.putString("URL", userDetailsUrl);
        bundle.putInt("type", 3);
        bundle.putString("titleName", getString(R.string.customer_info));

        WebLoadDelegate delegate = new WebLoadDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child view the adapter registers for clicks dials the row's mobile number.
        final SelectCustorStatResult item = (SelectCustorStatResult) adapter.getData().get(position);
        CallPhoneUtils.getInstance().callPhone(getProxyActivity(), item.getMobile());
    }
}
