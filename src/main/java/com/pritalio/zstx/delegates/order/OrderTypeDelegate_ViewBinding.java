/*
 * Looks up OrderTypeDelegate's six views by resource id, casts each one to its field's type and
 * stores it in that field. unbind nulls the same fields and may succeed only once per binding.
 */
package com.pritalio.zstx.delegates.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.ChildViewPager;

public class OrderTypeDelegate_ViewBinding<T extends OrderTypeDelegate> implements Unbinder {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  protected T target;

  @UiThread
  public OrderTypeDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from source or the view has
    // another type.
    target.orderTypePager = Utils.findRequiredViewAsType(source, R.id.order_type_pager, "field 'orderTypePager'", ChildViewPager.class);
    target.orderTypeTab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'orderTypeTab'", TabLayout.class);
    target.orderAllYesterday = Utils.findRequiredViewAsType(source, R.id.order_all_yesterday, "field 'orderAllYesterday'", TextView.class);
    target.orderAllTotal = Utils.findRequiredViewAsType(source, R.id.order_all_total, "field 'orderAllTotal'", TextView.class);
    target.orderAllToday = Utils.findRequiredViewAsType(source, R.id.order_all_today, "field 'orderAllToday'", TextView.class);
    target.orderHeader = Utils.findRequiredViewAsType(source, R.id.order_header, "field 'orderHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderTypePager = null;
    target.orderTypeTab = null;
    target.orderAllYesterday = null;
    target.orderAllTotal = null;
    target.orderAllToday = null;
    target.orderHeader = null;

    // Clearing target makes any later unbind fail the check above.
    this.target = null;
  }
}
