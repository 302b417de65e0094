/*
 * Shows an owner-and-contact screen: a titled header, then a vertical list where each row pairs a
 * label with a value. The rows come from a fixed list built in initView and are drawn by the inner
 * adapter. Nothing is loaded from the network here.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.homepage.cars.bean.CustomShowBean;
import com.pritalio.zstx.ui.widget.HeadHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class CarOwnerDelegate extends ToolBarDelegate{
    @BindView(R.id.headHolderView)
    HeadHolderView headHolderView;
    @BindView(R.id.img_icon)
    AppCompatImageView imgIcon;
    @BindView(R.id.txt_owner_name)
    AppCompatTextView txtOwnerName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MAdapter mAdapter;
    private List<CustomShowBean> list;

    @Override
    public Object setLayout() {
        return R.layout.delegate_car_owner;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("车主及联系人");
    }

    /**
     * Rows appear in insertion order, five in all, and each is bound through MAdapter.
     */
    private void initView() {

        list = new ArrayList<>();
        list.add(new CustomShowBean("手机号码","13800000000"));
        list.add(new CustomShowBean("身份证号","100001****0101****"));
        list.add(new CustomShowBean("客户收入","1月1日"));
        list.add(new CustomShowBean("客户地址","张仪村北站"));
        list.add(new CustomShowBean("驾照到期","2020-01-01"));

        // The RecyclerView lays out nothing without a layout manager; LinearLayoutManager gives a
        // vertical single-column list.
        recycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new MAdapter(R.layout.item_owner_message, list);
        recycler.setAdapter(mAdapter);
    }

    @OnClick({R.id.img_phone, R.id.start_server})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_phone:
                break;
            case R.id.start_server:
                break;
        }
    }

    /**
     * Adapter that turns each CustomShowBean into one item_owner_message row.
     */
    class MAdapter extends BaseQuickAdapter<CustomShowBean,BaseViewHolder>{

        public MAdapter(int layoutResId, @Nullable List<CustomShowBean> data) {

            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomShowBean item) {
            helper.setText(R.id.txt_name,item.getName())
                    .setText(R.id.txt_content,item.getContent());
        }
    }
}
