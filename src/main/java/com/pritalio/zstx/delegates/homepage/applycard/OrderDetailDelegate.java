/*
 * Shows one order's detail screen. It reads the order id from the fragment arguments, sets up two
 * stacked lists and the title bar, then asks the injected Presenter for "orderInfo" each time the
 * screen becomes visible. The presenter answers through OnSuccess or OnFaild. A successful
 * OrderInfoBean fills the price, number, pay time and salesman texts, and hands the first order's
 * item list and payment list to the two inner adapters. The request map is built once in
 * initPresenter and reused by every later fetch. Both the system back press and the toolbar arrow
 * unwind the stack through back().
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.applycard.bean.OrderInfoBean;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailDelegate extends ToolBarDelegate implements IView {


    @BindView(R.id.order_details_rv)
    RecyclerView orderDetailsRv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.order_pay_type_rv)
    RecyclerView orderPayTypeRv;
    @BindView(R.id.order_salesman_tv)
    TextView orderSalesmanTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_pay_time_tv)
    TextView orderPayTimeTv;
    /**
     * Order to show, read from the "orderId" argument; Bundle.getInt yields 0 if the key is
     * absent.
     */
    private int orderId;
    @Inject
    Presenter mPresenter;
    /**
     * Request parameters for the orderInfo call, holding only orderId; it stays null until
     * initPresenter runs, which onSupportVisible checks for.
     */
    private HashMap<String, Object> map;
    private OrderDetailsAdapter orderDetailsAdapter;
    private OrderPayTypeAdapter orderPayTypeAdapter;
    /**
     * Kept in a field so the share and print listeners inside the popup can dismiss the window
     * that contains them.
     */
    private CommonPopupWindow popupWindow;
    private int type;

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Arguments must be read first because initPresenter copies orderId into the request map;
        // calling them in the other order would send orderId 0.
        getArgumentss();
        initView();
        initHeader();
        initPresenter();

    }

    private void initView() {
        LinearLayoutManager orderDetailsManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager orderPayTypeManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderDetailsRv.setLayoutManager(orderDetailsManager);
        orderPayTypeRv.setLayoutManager(orderPayTypeManager);
        orderDetailsRv.setNestedScrollingEnabled(false);//禁止RecycleView滑动
        orderPayTypeRv.setNestedScrollingEnabled(false);//禁止RecycleView滑动
        orderDetailsRv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));


    }


    /**
     * Requires arguments to be set before the view is bound; if getArguments() returned null, the
     * first getInt would throw.
     */
    public void getArgumentss() {
        Bundle args = getArguments();
        orderId = args.getInt("orderId");
        type = args.getInt("type");
    }

    @Override
    public boolean onBackPressedSupport() {
        back();
        return true;
    }

    /**
     * Back to the order list when it is on the stack. Reached without it (NewApplyCard opened from
     * a reminder or a member, then the cashier), back to the screen that opened NewApplyCard.
     */
    private void back() {
        // Scans the fragments held by this fragment manager; finding any ApplyCardDelegate means
        // the order list is on the stack.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof ApplyCardDelegate) {
                popTo(ApplyCardDelegate.class, false);
                return;
            }
        }
        // No order list was found, so passing true also pops NewApplyCard, which lands on the
        // screen that opened it.
        popTo(NewApplyCard.class, true);
    }

    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        // The "more" text gets a label and a click listener but is set to GONE here, so the popup
        // below opens only while that text is visible and tapped.
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text12().setText("更多");
        getHeader_bar().getRight_text12().setVisibility(View.GONE);
        setMiddleTitle("订单明细");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup from popup_order_detail_more and replaces the
                // previous reference in popupWindow.
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_order_detail_more)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // The share row and the print row each only dismiss the popup.
                                LinearLayout shareLl = view.findViewById(R.id.more_share);
                                LinearLayout printLl = view.findViewById(R.id.more_print);
                                shareLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                                printLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                // Making the popup focusable lets it take key input such as back while it is
                // shown; showAsDropDown anchors it under the tapped view.
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(v);
            }
        });

    }

    private void initPresenter() {
        // Injection has to run before onAttach, because mPresenter stays null until
        // DaggerDaggerComponent fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // A new map is created on every bind, after getArgumentss, so it always carries the
        // current order id.
        map = new HashMap<>();
        map.put("orderId", orderId);

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses of any other type that reach this shared callback are ignored.
        if (oBean instanceof OrderInfoBean) {
            // Only status 200 counts as success; any other status shows the server message as a
            // short toast.
            if (((OrderInfoBean) oBean).getStatus() == 200) {
                // Only the first data entry is displayed; an empty data list would throw
                // IndexOutOfBoundsException here.
                OrderInfoBean.DataBean datas = ((OrderInfoBean) oBean).getData().get(0);
                String salesMan = datas.getSalesMan();
                long createTime = datas.getCreateTime();
                String dateTime = DateUtil.getDateTime(createTime);
                String payMoney = MobileUtil.set2num(datas.getPayMoney());
                orderPriceTv.setText("¥" + payMoney);
                orderNumberTv.setText("单号：" + datas.getOrderId());
                orderPayTimeTv.setText("支付时间：" + dateTime);

                List<OrderInfoBean.DataBean.OrderDetailsBean> orderDetails = datas.getOrderDetails();
                List<OrderInfoBean.DataBean.OrderPayTypesBean> orderPayTypes = datas.getOrderPayTypes();
                // A missing or empty salesman shows "--" instead of a blank label.
                if (salesMan == null || salesMan.isEmpty()) {
                    orderSalesmanTv.setText("销售员：--");
                } else {
                    orderSalesmanTv.setText("销售员：" + datas.getSalesMan());
                }
                // An adapter is replaced only when its list has entries; with a null or empty list
                // the RecyclerView keeps whatever adapter an earlier fetch set, or none.
                if (orderDetails != null && !orderDetails.isEmpty()) {
                    orderDetailsAdapter = new OrderDetailsAdapter(R.layout.order_details_rv_item, orderDetails);
                    orderDetailsRv.setAdapter(orderDetailsAdapter);
                }

                if (orderPayTypes != null && !orderPayTypes.isEmpty()) {
                    orderPayTypeAdapter = new OrderPayTypeAdapter(R.layout.order_pay_type_rv_item, orderPayTypes);
                    orderPayTypeRv.setAdapter(orderPayTypeAdapter);
                }

            } else {
                ToastUtils.showShort(((OrderInfoBean) oBean).getMessage());
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failure appears as the exception's toString() in a short toast, and the screen keeps
        // its current contents.
        ToastUtils.showShort(e.toString());
    }


    /**
     * Renders one purchased item per row: the shared texts are set first, then some are
     * overwritten according to the meal type.
     */
    public class OrderDetailsAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.OrderDetailsBean, BaseViewHolder> {

        public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderInfoBean.DataBean.OrderDetailsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.OrderDetailsBean item) {
            // These four texts are written for every row, so the type branches below override only
            // what differs; for example, a type 1 row with an empty balance keeps the items text
            // set here.
            helper.setText(R.id.order_details_name_tv, item.getMealsName())
                    .setText(R.id.order_details_price_tv, "¥" + MobileUtil.set2num(item.getMealsPrice()))
                    .setText(R.id.order_items_name_tv, item.getItems())
                    .setText(R.id.order_items_num_tv, "×" + item.getMealsCount());
            int mealsType = item.getMealsType();
            String items = item.getItems();
            String balance = item.getBalance();
            Integer volidDays = item.getVolidDays();
            String remark = item.getRemark();
            int usableRange = item.getUsableRange();
            BigDecimal money = item.getMoney();
            //图片1：储值卡，2：计次卡，3：折扣卡，4：优惠券
            LinearLayout view = helper.getView(R.id.order_details_center_ll);
            TextView orderDetailsCenterTv = helper.getView(R.id.order_details_center_tv);
            TextView itemNameTv = helper.getView(R.id.order_items_name_tv);
            ImageView orderType = helper.getView(R.id.order_details_type_img);
            // A mealsType outside 1 to 4 sets no type image and keeps the plain texts above.
            if (mealsType == 1) {
                orderType.setImageResource(R.mipmap.huiyuan_tag_chuzhika);
                if (balance != null && !balance.isEmpty()) {
                    itemNameTv.setText("储值金额：" + balance);
                }
            } else if (mealsType == 2) {
                orderType.setImageResource(R.mipmap.huiyuan_tag_jicika);
                itemNameTv.setText(items);
            } else if (mealsType == 3) {
                orderType.setImageResource(R.mipmap.huiyuan_tag_zhekouka);
                // For example, volidDays 6 shows the validity label as "有效期：6个月".
                itemNameTv.setText("有效期：" + volidDays + "个月");
                if (remark != null && !remark.isEmpty()) {
                    orderDetailsCenterTv.setText(remark);
                }
            } else if (mealsType == 4) {
                orderType.setImageResource(R.mipmap.huiyuan_tag_youhuiquan);
                itemNameTv.setText("抵用金额：¥" + MobileUtil.set2num(money));
                // usableRange picks the coupon scope label: 0 for the whole project, 1 for labour
                // hours, 2 for materials; any other value leaves the centre text unset.
                if (usableRange == 0) {
                    orderDetailsCenterTv.setText("整个项目抵用");
                } else if (usableRange == 1) {
                    orderDetailsCenterTv.setText("工时抵用");
                } else if (usableRange == 2) {
                    orderDetailsCenterTv.setText("材料抵用");
                }
            }
        }
    }

    /**
     * One row for each payment method used on the order, showing its name and amount.
     */
    public class OrderPayTypeAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.OrderPayTypesBean, BaseViewHolder> {
        public OrderPayTypeAdapter(int layoutResId, @Nullable List<OrderInfoBean.DataBean.OrderPayTypesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.OrderPayTypesBean item) {
            int payType = item.getPayType();
            String payTypeStr = item.getPayTypeStr();
            TextView orderPayName = (TextView) helper.getView(R.id.order_pay_name);
            // The name is written only when payTypeStr has text; otherwise the row keeps the text
            // it already had.
            if (payTypeStr != null && !payTypeStr.isEmpty()) {
                orderPayName.setText(payTypeStr);
            }
            helper.setText(R.id.order_pay_price, "¥" + MobileUtil.set2num(item.getPayMoney()));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (map != null) {
            mPresenter.toModel("orderInfo", map);
        } else {
            ToastUtils.showShort("数据异常");
        }
    }
}
