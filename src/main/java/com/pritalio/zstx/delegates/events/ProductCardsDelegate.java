/*
 * Lists every coupon from the getAllCoupons request so the user can tick cards and set their
 * counts. The choices are kept in the cardDetails list passed in. onBindView injects and attaches
 * the presenter, builds the list and its listeners, then sends that single request. OnSuccess
 * marks the coupons already present in cardDetails as checked, with their amounts. Item clicks add
 * or remove a DetailsResult in cardDetails, and the adapter's event callback changes the amount of
 * the matching entry, so the caller's list always holds the current selection.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.events.bean.DetailsResult;
import com.pritalio.zstx.delegates.vip.adapter.GiveCouponsAdapter;
import com.pritalio.zstx.delegates.vip.bean.CouponsListBean;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务卡
 */

@SuppressLint("ValidFragment")
public class ProductCardsDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, GiveCouponsAdapter.NumClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The same list instance backs giveCouponsAdapter, so adding to it and then notifying the
     * adapter refreshes the rows.
     */
    private List<CouponsListBean.DataBean.CouponListData> datas;
    private GiveCouponsAdapter giveCouponsAdapter;
    /**
     * The selection this page reads and edits; entries are matched to coupons by mealsId against
     * the coupon id.
     */
    private List<DetailsResult> cardDetails;

    /**
     * Keeps the reference, not a copy, so every add, remove or amount change here is visible to
     * whoever passed the list in.
     */
    public ProductCardsDelegate(List<DetailsResult> cardDetails) {
        this.cardDetails = cardDetails;
    }

    /**
     * Used by the system when it re-creates the fragment; the page then starts with an empty list.
     */
    public ProductCardsDelegate() {
        this(new ArrayList<DetailsResult>());
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is attached before selectCoupons sends its request, and init builds datas
        // and the adapter before any reply can arrive.
        initPresenter();
        init();
        selectCoupons();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void init() {
        datas = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));//加分割线
        giveCouponsAdapter = new GiveCouponsAdapter(R.layout.item_give_coupons, datas);
        giveCouponsAdapter.setShowNum(1);
        View nullView = View.inflate(getProxyActivity(), R.layout.car_null, null);
        giveCouponsAdapter.setEmptyView(nullView);
        recyclerview.setAdapter(giveCouponsAdapter);

        giveCouponsAdapter.setOnItemClickListener(this);
        giveCouponsAdapter.setNumClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    public void selectCoupons() {
        mPresenter.toModel("getAllCoupons", null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CouponsListBean) {
            if (((CouponsListBean) oBean).getStatus() == 200) {
                List<CouponsListBean.DataBean> data = ((CouponsListBean) oBean).getData();
                if (data.size() > 0) {
                    List<CouponsListBean.DataBean.CouponListData> couponList = data.get(0).getCouponList();
                    if (couponList != null) {
                        // Restores earlier choices: if cardDetails holds mealsId 7 with amount 3,
                        // each coupon with id 7 is checked and its selectNum is set to 3.
                        for (int i = 0; i < cardDetails.size(); i++) {
                            Integer id = cardDetails.get(i).getMealsId();
                            for (int j = 0; j < couponList.size(); j++) {
                                Integer cardId = couponList.get(j).getId();
                                if (id.equals(cardId)) {
                                    couponList.get(j).setCheck(true);
                                    couponList.get(j).setSelectNum(cardDetails.get(i).getAmount());
                                }
                            }
                        }
                        // Appends to datas, which starts empty in init; selectCoupons runs once
                        // per onBindView.
                        datas.addAll(couponList);
                        giveCouponsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @Override
    public void onRefresh() {
        // Only hides the refresh spinner after 1000 ms; no new request is made.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CouponsListBean.DataBean.CouponListData couponListData = (CouponsListBean.DataBean.CouponListData) adapter.getData().get(position);
        Boolean isCheck = couponListData.isCheck();
        // A checked coupon is unchecked and removed from the selection; an unchecked one is
        // checked and added to it.
        if (isCheck) {
            //取消之前选中状态
            couponListData.setCheck(false);
            for (int i = 0; i < cardDetails.size(); i++) {
                if (cardDetails.get(i).getMealsId().equals(couponListData.getId())) {
                    cardDetails.remove(i);
                    // Steps the index back after a removal, so the entry that moved into slot i is
                    // also checked. For example, with ids [5, 8, 5], removing 5 leaves only [8].
                    i--;
                }
            }
        } else {
            //修改选中状态
            couponListData.setCheck(true);
            DetailsResult detailsResult = new DetailsResult();
            detailsResult.setMealsId(couponListData.getId());
            detailsResult.setName(couponListData.getName());
            // The new entry takes the coupon's current selectNum as its amount, has type 4 and the
            // unit "张", and copies the coupon's price as a BigDecimal.
            detailsResult.setAmount(couponListData.getSelectNum());
            detailsResult.setType(4);//卡
            detailsResult.setUnit("张");
            detailsResult.setPrice(new BigDecimal(couponListData.getPrice()));
            cardDetails.add(detailsResult);
        }
        // Redraws only the tapped row to show its new check state.
        giveCouponsAdapter.notifyItemChanged(position);
    }

    @Override
    public void event(Integer id, Integer num) {
        //修改item
        for (DetailsResult data : cardDetails) {
            // Changes every selected entry whose mealsId matches; if the coupon is not selected,
            // nothing is changed.
            if (data.getMealsId().equals(id)) {
                //集合类操作
                data.setAmount(num);
            }
        }
    }
}
