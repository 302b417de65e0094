/*
 * Binds six layout views of OrderDetailDelegate to its fields after the toolbar superclass has
 * bound its own, and clears them again on unbind. Each lookup uses findRequiredViewAsType, so a
 * missing id or a view of the wrong type stops binding with an error naming the field.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderDetailDelegate_ViewBinding<T extends OrderDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public OrderDetailDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.orderDetailsRv = Utils.findRequiredViewAsType(source, R.id.order_details_rv, "field 'orderDetailsRv'", RecyclerView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    target.orderPayTypeRv = Utils.findRequiredViewAsType(source, R.id.order_pay_type_rv, "field 'orderPayTypeRv'", RecyclerView.class);
    target.orderSalesmanTv = Utils.findRequiredViewAsType(source, R.id.order_salesman_tv, "field 'orderSalesmanTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderPayTimeTv = Utils.findRequiredViewAsType(source, R.id.order_pay_time_tv, "field 'orderPayTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is copied into a local first, so the fields below can still be reached after
    // super.unbind() runs.
    super.unbind();

    // Nulling the fields releases the views, so the fragment no longer holds on to a destroyed
    // layout.
    target.orderDetailsRv = null;
    target.orderPriceTv = null;
    target.orderPayTypeRv = null;
    target.orderSalesmanTv = null;
    target.orderNumberTv = null;
    target.orderPayTimeTv = null;
  }
}
