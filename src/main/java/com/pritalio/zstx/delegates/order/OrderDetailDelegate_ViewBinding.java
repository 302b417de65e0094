/*
 * Binds the views of an OrderDetailDelegate's layout to its fields and wires three buttons to its
 * click handlers, using ButterKnife's helpers. The constructor lets the superclass bind the
 * toolbar first, then finds each view by resource ID inside source and assigns it to the target.
 * unbind reverses this by clearing those fields and removing the click listeners. The three button
 * views are also kept in fields of this object, so unbind can still reach them after the target's
 * fields are cleared. The target must expose every assigned field and handler to this package,
 * since they are set and called directly from here.
 */
package com.pritalio.zstx.delegates.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderDetailDelegate_ViewBinding<T extends OrderDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Each of these three fields holds one button until unbind detaches its listener.
     */
    private View view2131297651;
    private View view2131297652;
    private View view2131297653;

    /**
     * Must run on the main thread, as the annotation marks, because it looks up views and sets
     * listeners on them.
     */
    @UiThread
    public OrderDetailDelegate_ViewBinding(final T target, View source) {
        // The superclass binding runs first, so its toolbar fields are set before any field below.
        super(target, source);

        // findRequiredViewAsType throws an exception naming the field if the ID is not in source
        // or the view is not of the given class. The layout must therefore contain every ID listed
        // here, with matching types.
        target.orderDetailStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_status, "field 'orderDetailStatus'", TextView.class);
        target.leftLogo = Utils.findRequiredViewAsType(source, R.id.left_logo, "field 'leftLogo'", ImageView.class);
        target.orderDetailName = Utils.findRequiredViewAsType(source, R.id.order_detail_name, "field 'orderDetailName'", TextView.class);
        target.orderDetailAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_address, "field 'orderDetailAddress'", TextView.class);
        target.orderDetailPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'orderDetailPhone'", TextView.class);
        target.orderDetailProduct = Utils.findRequiredViewAsType(source, R.id.order_detail_product, "field 'orderDetailProduct'", RecyclerView.class);
        target.orderDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_total_price, "field 'orderDetailTotalPrice'", TextView.class);
        target.orderDetailRealPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_real_price, "field 'orderDetailRealPrice'", TextView.class);
        target.orderDetailCode = Utils.findRequiredViewAsType(source, R.id.order_detail_code, "field 'orderDetailCode'", RecyclerView.class);
        // One local is reused for the three buttons: each is found untyped, so the same reference
        // can be cast for the field, stored for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.order_detail_but1, "field 'orderDetailBut1' and method 'onOrderDetailBut1Clicked'");
        target.orderDetailBut1 = Utils.castView(view, R.id.order_detail_but1, "field 'orderDetailBut1'", Button.class);
        view2131297651 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it after the previous click, so a fast double tap calls onOrderDetailBut1Clicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDetailBut1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.order_detail_but2, "field 'orderDetailBut2' and method 'onOrderDetailBut2Clicked'");
        target.orderDetailBut2 = Utils.castView(view, R.id.order_detail_but2, "field 'orderDetailBut2'", Button.class);
        view2131297652 = view;
        // Same debounced wiring as the first button, routed to onOrderDetailBut2Clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDetailBut2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.order_detail_but3, "field 'orderDetailBut3' and method 'onOrderDetailBut3Clicked'");
        target.orderDetailBut3 = Utils.castView(view, R.id.order_detail_but3, "field 'orderDetailBut3'", Button.class);
        view2131297653 = view;
        // Same debounced wiring, routed to onOrderDetailBut3Clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDetailBut3Clicked();
            }
        });
        // The remaining lookups bind layouts and text views without listeners; each one still
        // throws if its ID is missing or its type differs.
        target.priceRel = Utils.findRequiredViewAsType(source, R.id.price_rel, "field 'priceRel'", LinearLayout.class);
        target.orderDetailRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'orderDetailRemark'", TextView.class);
        target.orderDetailRemarkLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_remark_layout, "field 'orderDetailRemarkLayout'", LinearLayout.class);
        target.orderDetailVerificate = Utils.findRequiredViewAsType(source, R.id.order_detail_verificate, "field 'orderDetailVerificate'", TextView.class);
        target.orderDetailVerificateLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_verificate_layout, "field 'orderDetailVerificateLayout'", LinearLayout.class);
        target.orderUserMessage = Utils.findRequiredViewAsType(source, R.id.order_user_message, "field 'orderUserMessage'", RelativeLayout.class);
        target.orderDetailType = Utils.findRequiredViewAsType(source, R.id.order_detail_type, "field 'orderDetailType'", TextView.class);
        target.orderDetailTypeLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_type_layout, "field 'orderDetailTypeLayout'", LinearLayout.class);
        target.orderDetailTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'orderDetailTime'", TextView.class);
        target.orderDetailGroupHead = Utils.findRequiredViewAsType(source,R.id.order_detail_group_head,"field 'orderDetailGroupHead'",RecyclerView.class);
        target.orderDetailGroupHeadLin = Utils.findRequiredViewAsType(source, R.id.order_detail_group_head_lin,"field 'orderDetailGroupHeadLin'",LinearLayout.class);

    }

    /**
     * Call once per binding: the button fields are set to null at the end, so a second call would
     * reach setOnClickListener on null.
     */
    @Override
    public void unbind() {
        // Read before super.unbind(), so the local still refers to the target whatever the
        // superclass does with its own reference.
        T target = this.target;

        super.unbind();

        // Clearing each field drops the target's references to the views, so the view hierarchy
        // can be collected while the delegate lives on.
        target.orderDetailStatus = null;
        target.leftLogo = null;
        target.orderDetailName = null;
        target.orderDetailAddress = null;
        target.orderDetailPhone = null;
        target.orderDetailProduct = null;
        target.orderDetailTotalPrice = null;
        target.orderDetailRealPrice = null;
        target.orderDetailCode = null;
        target.orderDetailBut1 = null;
        target.orderDetailBut2 = null;
        target.orderDetailBut3 = null;
        target.priceRel = null;
        target.orderDetailRemark = null;
        target.orderDetailRemarkLayout = null;
        target.orderDetailVerificate = null;
        target.orderDetailVerificateLayout = null;
        target.orderUserMessage = null;
        target.orderDetailType = null;
        target.orderDetailTypeLayout = null;
        target.orderDetailTime = null;
        target.orderDetailGroupHead = null;
        target.orderDetailGroupHeadLin = null;



        // Removing each listener detaches the anonymous class, which captures target, from its
        // view; nulling the field then releases the view from this binding.
        view2131297651.setOnClickListener(null);
        view2131297651 = null;
        view2131297652.setOnClickListener(null);
        view2131297652 = null;
        view2131297653.setOnClickListener(null);
        view2131297653 = null;
    }
}
