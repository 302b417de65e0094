/*
 * Shows a paged, searchable list of card-application orders with pull-to-refresh and load-more,
 * and opens an order's detail page on tap. Every fetch calls mPresenter.toModel("orderList", map)
 * with queryStr, pageIndex and pageSize, and the answer comes back through OnSuccess or OnFaild.
 * Three fields carry state between a request and its answer: isClear decides whether the answer
 * replaces or extends datas, pageIndex is the page last asked for and is stepped back when a later
 * page fails, and mCurrentCounter is the size of the last page and gates load-more. Views are
 * bound in onCreateView and set up in onBindView, and onSupportVisible injects the presenter and
 * reloads page 1 each time the page is shown.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.homepage.applycard.bean.OrdersListBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 办卡订单列表：支持搜索、下拉刷新和上拉加载
 **/
public class ApplyCardDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.search_et) ClearEditText searchEt;
    @BindView(R.id.apply_card_recycleview) RecyclerView applyCardRv;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @Inject Presenter mPresenter;
    Unbinder unbinder;
    private OrderListAdapter orderListAdapter;
    /**
     * The adapter is built on this list, and OnSuccess changes it in place and then notifies the
     * adapter.
     */
    private List<OrdersListBean.DataBean> datas = new ArrayList<>();
    /**
     * Starts at 1 and is reset to 1 by every search, clear, refresh or page show.
     */
    private Integer pageIndex = 1;
    private final static int PAGE_SIZE = 10;
    /**
     * Row count of the last successful page; 0 makes the next load-more end the list.
     */
    private int mCurrentCounter = 0;
    /**
     * True for page-1 requests so the answer replaces the rows, false for load-more so the answer
     * is appended.
     */
    private Boolean isClear = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_search_and_add;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();          //  Header 头部菜单栏按钮
        initView();          //  界面控件加载 页面加载最开始这一步
        // The watcher uses mPresenter, which initPresenter assigns, so it relies on the page
        // having been shown once.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an empty box triggers a request here, which reloads the unfiltered first
                // page; a non-empty query waits for the search key.
                if (searchEt.getText().toString().equals("") || searchEt.getText().toString() == null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("queryStr", "");
                    map.put("pageIndex", 1);
                    map.put("pageSize", 10);
                    mPresenter.toModel("orderList", map);
                }
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Other editor actions return false so their default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    // Returning true consumes the search action once the request is sent.
                    if (searchEt != null) {
                        map.put("queryStr", searchEt.getText().toString());
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", 10);
                        mPresenter.toModel("orderList", map);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Runs each time the page becomes visible, and mPresenter is assigned only here. isClear is
     * true and pageIndex is reset, so the response replaces the list with the first page.
     */
    private void initPresenter() {
        isClear = true;
        pageIndex = 1;
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        HashMap<String, Object> map = new HashMap<>();
        // The current search text is kept, so coming back from a detail page reloads the same
        // filtered first page.
        map.put("queryStr", searchEt.getText().toString());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", PAGE_SIZE);
        mPresenter.toModel("orderList", map);
    }

    /**   返回键，回退      **/
    @Override
    public boolean onBackPressedSupport() {
        // Pops the stack down to BottomDelegate, keeping BottomDelegate itself.
        popTo(BottomDelegate.class, false);
        return false;
    }

    /**   Header 头部菜单栏按钮      **/
    private void initHeader() {
        // The toolbar back button pops to BottomDelegate and then also passes the back press to
        // the proxy activity.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popTo(BottomDelegate.class, false);
                getProxyActivity().onBackPressedSupport();
            }
        });
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("办卡充值");
    }

    /**   界面控件加载      **/
    private void initView() {
        // Empty-state view that the adapter shows whenever datas has no rows, for example after a
        // search that finds no orders.
        View viewNull = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView imgNull = viewNull.findViewById(R.id.img_null);
        AppCompatTextView txtNull = viewNull.findViewById(R.id.txt_bottom_null1);
        imgNull.setImageResource(R.drawable.img_quexing_wujieguo);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("抱歉，暂未搜到订单信息");
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        applyCardRv.setLayoutManager(vipRecordManager);
        // Draws a 25-unit light grey divider between order rows.
        applyCardRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#ebebeb")));
        orderListAdapter = new OrderListAdapter(R.layout.apply_card_recyclerview_item, datas);
        orderListAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        orderListAdapter.setEmptyView(viewNull);
        applyCardRv.setAdapter(orderListAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-down calls onRefresh and reaching the list end calls onLoadMoreRequested, both on
        // this delegate.
        swipeRefreshLayout.setOnRefreshListener(this);
        orderListAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Answers of any other type are ignored, so neither the spinner nor the load-more footer
        // is updated for them.
        if (oBean instanceof OrdersListBean) {
            if (((OrdersListBean) oBean).getStatus() == 200) {
                if (isClear) {
                    datas.clear();
                }
                // The refresh spinner stops on every response.
                swipeRefreshLayout.setRefreshing(false);
                List<OrdersListBean.DataBean> data = ((OrdersListBean) oBean).getData();
                // An empty page sets this to 0 and stops further load-more; a short page, say 3
                // rows of 10, still allows one more request.
                mCurrentCounter = data.size();
                if (data.size() != 0) {
                    datas.addAll(data);
                }
                orderListAdapter.notifyDataSetChanged();
                // Clears the load-more footer's busy state so the next scroll to the end can ask
                // for another page.
                orderListAdapter.loadMoreComplete();
                // The click listener is set again on every success; it reads the tapped row from
                // the adapter and opens OrderDetailDelegate with the row's id as "orderId".
                orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OrdersListBean.DataBean data1 = (OrdersListBean.DataBean) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId",data1.getId());
                        OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                        orderDetailDelegate.setArguments(bundle);
                        start(orderDetailDelegate);
                    }
                });
            } else {
                swipeRefreshLayout.setRefreshing(false);
                // Steps pageIndex back so the next load-more asks for the same page again:
                // load-more raised it to 3, the failure sets it to 2, and the next load-more asks
                // for 3. A failed page 1 has no load-more footer to mark.
                if (pageIndex > 1) {
                    pageIndex--;
                    orderListAdapter.loadMoreFail();
                }
                ToastUtils.showShort(((OrdersListBean) oBean).getMessage());
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The view may already be unbound when a late failure arrives, since unbind sets the bound
        // fields to null.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (pageIndex > 1) {
            pageIndex--;
            orderListAdapter.loadMoreFail();
        }
        ToastUtils.showShort(e.toString());
    }

    /*刷新 第一页 的数据*/
    @Override
    public void onRefresh() {
        // A refresh now would reset pageIndex and isClear while an append request is still
        // waiting, so the pull is dropped and its spinner stopped.
        if (orderListAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The request waits 1200 ms, and the spinner keeps turning until a response stops it.
        new Handler().postDelayed(new Runnable() {    //延时1.2s执行请求
            @Override
            public void run() {
                // The view can be destroyed during the delay, which leaves searchEt null.
                if (searchEt == null) {
                    return;
                }
                isClear = true;
                pageIndex = 1;
                // When the box held text, this also fires the text watcher, which sends its own
                // page-1 request with an empty query.
                searchEt.setText("");
                HashMap<String, Object> map = new HashMap<>();
                map.put("queryStr", "");
                map.put("pageIndex", pageIndex);
                map.put("pageSize", PAGE_SIZE);
                mPresenter.toModel("orderList", map);
            }
        }, 1200);
    }

    /*上拉 加载 第n页*/
    @Override
    public void onLoadMoreRequested() {
        // mCurrentCounter is 0 when the last page came back empty, so the footer is switched to
        // its end state, posted to run after this callback returns.
        if (mCurrentCounter == 0) {
            applyCardRv.post(new Runnable() {
                @Override
                public void run() {
                    orderListAdapter.loadMoreEnd();//上次请求无数据时结束加载更多
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {    //延时0.1s执行请求
                @Override
                public void run() {
                    // Both branches move to the next page: after page 1 the request is for page 2,
                    // and after page 2 it is for page 3.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    if (searchEt != null) {
                        // Appends the next page to the rows already shown.
                        isClear = false;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("queryStr", "" + searchEt.getText().toString());
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", PAGE_SIZE);
                        Log.e(ApplyCardDelegate.class.getSimpleName(), "pageIndex：" + String.valueOf(pageIndex));
                        mPresenter.toModel("orderList", map);
                    }

                }
            }, 100);
        }

    }


    /**
     * Shows one order row per DataBean held in datas.
     */
    public class OrderListAdapter extends BaseQuickAdapter<OrdersListBean.DataBean, BaseViewHolder> {

        public OrderListAdapter(int layoutResId, @Nullable List<OrdersListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrdersListBean.DataBean item) {
            // Appending "" turns non-text values into strings, and the amount is cast to float and
            // formatted by MobileUtil.set2num behind a ¥ sign.
            helper.setText(R.id.order_num_tv, item.getOrderId())
                    .setText(R.id.order_time_tv, item.getCreateStr() + "")
                    .setText(R.id.vip_name, item.getOwnerName())
                    .setText(R.id.vip_modile, item.getOwnerMobile() + "")
                    .setText(R.id.order_price_tv, "¥" + MobileUtil.set2num((float) item.getOrderMoney()))
                    .setText(R.id.order_type, item.getMealsType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from setLayout; the @BindView fields are bound only
        // after that.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why the delayed tasks and OnFaild check
        // searchEt and swipeRefreshLayout for null.
        unbinder.unbind();
    }

    @OnClick(R.id.add_car_btn)
    public void onViewClicked() {
        // Without the ApplyCardPer permission the button does nothing.
        boolean permission = ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyCardPer);
        if (permission) {
            // 2 表示首次办新卡
            SPUtils.getInstance().put("banka_type", 2);
            start(new com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the first page each time the page is shown, for example on return from an
        // order's detail page.
        initPresenter();
    }
}
