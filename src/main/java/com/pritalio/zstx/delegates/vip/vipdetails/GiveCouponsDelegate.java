/*
 * Screen for issuing a coupon: it loads the coupon list through the injected presenter, lets the
 * user select one coupon and a quantity, then posts one of two send requests depending on which
 * launch argument was supplied. onBindView sets up the header, reads the arguments, attaches the
 * presenter and fires the initial "getAllCoupons" request, then builds the adapter, and only after
 * that attaches the listeners. The selected coupon id in spMealsId gates both the quantity widget
 * and the commit button. OnSuccess handles both the list response and the send result, closing the
 * screen after a successful send.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.vip.adapter.GiveCouponsAdapter;
import com.pritalio.zstx.delegates.vip.bean.CouponsListBean;
import com.pritalio.zstx.ui.widget.AddandDeleteV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * 发放优惠券
 * */
public class GiveCouponsDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.add_delete_num)
    AddandDeleteV addDeleteNum;

    private GiveCouponsAdapter giveCouponsAdapter;
    /**
     * Backing list handed to the adapter; OnSuccess appends into it and the item-click loop sets
     * check flags on it.
     */
    private List<CouponsListBean.DataBean.CouponListData> datas = new ArrayList<>();
    /**
     * ownerId and buss together choose which send request the commit button issues.
     */
    private Integer ownerId = null;
    /**
     * Id of the selected coupon; null means nothing is chosen yet, which blocks quantity changes
     * and commit. It is sent as spMealsId or as spCouponId depending on the request path.
     */
    private Integer spMealsId = null;
    private String buss = null;

    @Override
    public Object setLayout() {
        return R.layout.delegate_give_coupons;
    }

    @Inject
    Presenter mPresenter;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        getArgumentss();
        initPresenter();
        initView();
        // initView has already created the adapter, so the listener can be attached here.
        giveCouponsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CouponsListBean.DataBean.CouponListData> data = adapter.getData();
                CouponsListBean.DataBean.CouponListData couponListData = data.get(position);

                // Tapping the already selected coupon does nothing; picking a different one resets
                // the quantity to 1 and makes it the only checked row, e.g. tapping row 1 of 3
                // checks row 1 and unchecks rows 0 and 2.
                if (spMealsId != couponListData.getId()) {
                    spMealsId = couponListData.getId();
                    addDeleteNum.setNum(1);
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            datas.get(i).setCheck(true);
                        } else {
                            datas.get(i).setCheck(false);
                        }
                    }
                    giveCouponsAdapter.notifyDataSetChanged();
                }
            }
        });
        addDeleteNum.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a coupon is selected the quantity cannot go below 1; with none selected it
                // is forced back to 0.
                if (spMealsId != null) {
                    if (addDeleteNum.getNumber() < 1) {
                        addDeleteNum.setNum(1);
                        ToastUtils.showShort("发放数量不能小于1");
                    }
                } else {
                    addDeleteNum.setNum(0);
                    ToastUtils.showShort("请先选择要发放的优惠券！");
                }

            }
        });
        btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (spMealsId == null) {
                    ToastUtils.showShort("请先选择要发放的优惠券！");
                } else {
                    // Owner path: an empty buss with a non-zero ownerId posts ownerId, count and
                    // spMealsId. Business path: a non-empty buss with ownerId 0 or null posts
                    // spCouponId and nums along with buss. Having both or neither falls through to
                    // the failure toast.
                    if (TextUtils.isEmpty(buss) && ownerId != null && ownerId != 0) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", getSendCouponAuthParam());
                        mPresenter.toModel("postSendCoupon", map);
                    } else if (TextUtils.isEmpty(buss) == false && (ownerId == null || ownerId == 0)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("buss", buss);
                        map.put("body", getSendCouponAuthParams());
                        mPresenter.toModel("postSendCoupons", map);
                    } else {
                        ToastUtils.showShort("优惠券发放失败！");
                    }

                }
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));
        giveCouponsAdapter = new GiveCouponsAdapter(R.layout.item_give_coupons, datas);
        giveCouponsAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        View nullView = View.inflate(getProxyActivity(), R.layout.car_null, null);
        // The empty view shows while datas holds no coupons.
        giveCouponsAdapter.setEmptyView(nullView);
        recyclerview.setAdapter(giveCouponsAdapter);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Initial load; its result arrives in OnSuccess as a CouponsListBean.
        mPresenter.toModel("getAllCoupons", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle("发放优惠券");
    }

    /**
     * Body for the owner path, e.g. ownerId 7, quantity 3 and coupon 12 give a JSON object with
     * ownerId 7, count 3 and spMealsId 12; a HashMap-based map does not guarantee key order.
     */
    private RequestBody getSendCouponAuthParam() {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("ownerId", ownerId);
        param.put("count", addDeleteNum.getNumber());
        param.put("spMealsId", spMealsId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
    }

    /**
     * Body for the business path: the same selected coupon id goes under spCouponId and the
     * quantity under nums.
     */
    private RequestBody getSendCouponAuthParams() {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("spCouponId", spMealsId);
        param.put("nums", addDeleteNum.getNumber());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the first DataBean's couponList is used; a non-200 status, empty data or a null
        // list leaves the list unchanged.
        if (oBean instanceof CouponsListBean) {
            if (((CouponsListBean) oBean).getStatus() == 200) {
                List<CouponsListBean.DataBean> data = ((CouponsListBean) oBean).getData();
                if (data.size() > 0) {
                    List<CouponsListBean.DataBean.CouponListData> couponList = data.get(0).getCouponList();
                    if (couponList != null) {
                        datas.addAll(couponList);
                        giveCouponsAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("发放成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    public void getArgumentss() {
        Bundle bundle = getArguments();
        // Bundle.getInt yields 0 when the key is missing, so ownerId is never null after this, and
        // 0 means no owner; buss stays null when missing.
        ownerId = bundle.getInt("ownerId");
        buss = bundle.getString("buss");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
