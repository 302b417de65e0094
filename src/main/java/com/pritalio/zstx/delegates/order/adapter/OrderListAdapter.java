/*
 * Binds order rows in a list. Each row shows the order number, the total and the status text, and
 * it picks which action buttons to show from the order status code and the refund status code.
 * Each row also holds a nested list of the order's products. The chosen button labels are stored
 * on the order item. When a product row is clicked, those labels go into a Bundle with the order
 * and detail identifiers, and a new OrderDetailDelegate is started with it. The start goes through
 * the RecInterface when one was set and through the BaseDelegate otherwise, so setInterface or
 * setContent must be called before any product is tapped.
 */
package com.pritalio.zstx.delegates.order.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.BaseDelegate;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.order.OrderDetailDelegate;
import com.pritalio.zstx.delegates.order.bean.OrderBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean.OrderList, BaseViewHolder> {
    /**
     * These fields are static, so every adapter instance shares them. convert overwrites the two
     * labels on each matched branch and copies them onto the item, and the click handler reads the
     * copy on the item rather than these fields.
     */
    public static String firstText;
    public static int type;
    public static String secondText;

    /**
     * This is the fallback host for starting the detail screen when mInterface is null. It is set
     * through setContent.
     */
    BaseDelegate delegate;
    RecInterface mInterface;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderBean.OrderList> data) {
        super(layoutResId, data);
    }

    public void setContent(BaseDelegate delegate) {
        this.delegate = delegate;
    }

    public void setInterface(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderList item) {
        // A missing order number shows as "--". A missing actual price shows as ¥0.00, and any
        // other value is formatted through MobileUtil.set2num.
        String no = TextUtils.isEmpty(item.getOrderNo()) ? "--" : item.getOrderNo();
        // The status text joins the order status string and the group/back status string with two
        // tabs. Either one can be missing and becomes empty, so an order with only a status shows
        // that status followed by two tabs.
        helper.setText(R.id.order_list_no, "订单号："+no).
                setText(R.id.order_list_total, TextUtils.isEmpty(item.getActualPrice()) ? "\u00A50.00" : "\u00A5" + MobileUtil.set2num(item.getActualPrice()))
                .setText(R.id.order_list_type, (TextUtils.isEmpty(item.getOrderStatusStr()) ? "" : item.getOrderStatusStr()) + "\t\t" + (TextUtils.isEmpty(item.getGroupOrBackOrderStatusStr()) ? "" : item.getGroupOrBackOrderStatusStr()) + "");
        TextView btnFirst = helper.getView(R.id.order_list_button1);
        TextView btnSecond = helper.getView(R.id.order_list_button2);

        // The branches are checked in order, and each one sets the visibility of both buttons,
        // because row views are recycled and would otherwise keep the previous order's buttons.
        // For example, orderStatus 2 with backOrderStatus 0 matches the second branch, so it gets
        // both refund buttons and not the shipping button of the fourth branch.
        if ((item.getOrderStatus() == 4 && item.getBackOrderStatus() == 3) || (item.getOrderStatus() == 4 && item.getBackOrderStatus() == -1)) {   //订单退款处理完成

            firstText = "";
            secondText = "核销";
            // The labels are saved on the item so the click handler can pass them on as "first"
            // and "second".
            item.setFirstText(firstText);
            item.setSecondText(secondText);
            btnFirst.setVisibility(View.GONE);
            btnSecond.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_11_ring_blue).setText(R.id.order_list_button2, secondText);
        } else if ((item.getOrderStatus() == 4 && item.getBackOrderStatus() == 0) || (item.getOrderStatus() == 2 && item.getBackOrderStatus() == 0)) {   //申请退款
            firstText = "拒绝退款";
            secondText = "退款";
            item.setFirstText(firstText);
            item.setSecondText(secondText);
            btnFirst.setVisibility(View.VISIBLE);
            btnSecond.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button1, R.drawable.corner_11_ring_blue).setBackgroundRes(R.id.order_list_button2, R.drawable.corner_11_ring_blue).setText(R.id.order_list_button1, firstText).setText(R.id.order_list_button2, secondText);

        } else if ((item.getOrderStatus() == 4 && item.getBackOrderStatus() == 2) || (item.getOrderStatus() == 1 && item.getBackOrderStatus() == 2)) { //已完款退款  或 待使用退款
            firstText = "";
            secondText = "退款";
            item.setFirstText(firstText);
            item.setSecondText(secondText);
            btnFirst.setVisibility(View.GONE);
            btnSecond.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_11_ring_blue).setText(R.id.order_list_button2, secondText);
        } else if (item.getOrderStatus() == 2 && item.getBackOrderStatus() != 0) {   //待发货
            secondText = "发货";
            firstText = "";
            item.setFirstText(firstText);
            item.setSecondText(secondText);
            btnFirst.setVisibility(View.GONE);
            btnSecond.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_11_ring_blue).setText(R.id.order_list_button2, secondText);
        } else {
            item.setFirstText("");
            item.setSecondText("");
            btnFirst.setVisibility(View.GONE);
            btnSecond.setVisibility(View.GONE);
        }
        // A new layout manager and a new ProductAdapter are created on every bind of the recycled
        // row. Nested scrolling is turned off so the inner list moves with the outer one and does
        // not scroll on its own.
        RecyclerView recyclerView = helper.getView(R.id.order_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        ProductAdapter adapter = new ProductAdapter(R.layout.order_product_item_layout, item.getData());
        recyclerView.setAdapter(adapter);
        // The order type decides whether product rows show the activity badge.
        adapter.setType(item.getOrderType());
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the product list from getData(), but the detail id and identify
                // code come from getOrderDetls() at the same index. So that list must have an
                // entry at every product position.
                String orderUuid = item.getOrderUuid();
                Bundle args = new Bundle();
                args.putString("orderUuid", orderUuid);
                args.putString("first", item.getFirstText());
                args.putString("second", item.getSecondText());

                args.putInt("currentPosition", position);
                args.putString("detailId", (item.getOrderDetls().get(position)).getDetailId());
                args.putString("identifyCode", (item.getOrderDetls().get(position)).getIdentifyCode());

                OrderDetailDelegate detailDelegate = new OrderDetailDelegate();
                detailDelegate.setArguments(args);
                // The interface takes priority, and delegate is used only when no interface was
                // set.
                if (mInterface != null) {
                    mInterface.start(detailDelegate);
                } else {
                    delegate.start(detailDelegate);
                }
            }
        });


    }

    /**
     * Binds one product row: the name, the quantity, the cover image, the current and original
     * prices, and two tag badges.
     */
    public static class ProductAdapter extends BaseQuickAdapter<OrderBean.OrderList.OrderProduct, BaseViewHolder> {

        /**
         * This is the order type of the enclosing order. A value of 1 shows the order_list_act
         * badge with the group-buy background, and any other value hides the badge.
         */
        int type;

        public void setType(int type) {
            this.type = type;
        }

        public ProductAdapter(int layoutResId, @Nullable List<OrderBean.OrderList.OrderProduct> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean.OrderList.OrderProduct item) {
            // An empty quantity shows as "x0". The cover image URL is the base URL, the image path
            // and coverPic joined with no separator added.
            helper.setText(R.id.order_list_title, item.getProductName()).setText(R.id.order_list_num, "x" + (TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum()));
            ImageView view = helper.getView(R.id.order_list_logo);
            GlideUtil.getInstance().showImg(view, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getCoverPic());

            // getSalePrice() and getReducedPrice() are called on directly, so both must be
            // non-null for every product. A sale price of exactly "0" shows 面议 in place of a
            // current price.
            if (item.getSalePrice().equals("0")) {
                helper.setText(R.id.order_list_current, "面议");
                helper.setVisible(R.id.order_list_original, false);
            } else {
                helper.setText(R.id.order_list_current, TextUtils.isEmpty(item.getCourentPrice()) ? "\u00A50.00" : "\u00A5" + MobileUtil.set2num(item.getCourentPrice()));
                helper.setText(R.id.order_list_original, "\u00A5" + MobileUtil.set2num(item.getOriginalPrice()));
            }
            // This runs after the sale-price branch and keeps the original price hidden when the
            // row reads 面议.
            if (item.getSalePrice().equals("0") || item.getReducedPrice().equals(item.getSalePrice())) {
                helper.setVisible(R.id.order_list_original, false);
            } else {
                // For example, a reduced price of "79" against a sale price of "99" shows the
                // struck-through original, while equal strings such as "99" and "99" hide it. The
                // comparison is on the text itself, so "99" and "99.00" count as different.
                helper.setVisible(R.id.order_list_original, true);
            }

            // setFlags replaces the paint's whole flag set with the strike-through bit alone, and
            // this runs on every bind whether or not the view is visible.
            TextView tvOriginal = helper.getView(R.id.order_list_original);
            tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Only pType 0 and pType 1 set a badge background. Any other value leaves this view
            // with whatever background the layout or the previous bind gave it.
            if (item.getpType() == 0) {
                helper.setBackgroundRes(R.id.order_list_from, R.drawable.dingdan_tag_fuwu);
            } else if (item.getpType() == 1) {
                helper.setBackgroundRes(R.id.order_list_from, R.drawable.dingdan_tag_chanpin);
            }

            if (type == 1) {
                helper.setBackgroundRes(R.id.order_list_act, R.drawable.dingdan_tag_pintuan)
                        .setVisible(R.id.order_list_act, true);
            } else {
                helper.setVisible(R.id.order_list_act, false);
            }

        }
    }

}
