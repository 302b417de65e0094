/*
 * Adds OrderMgeDelegate's tab strip and ViewPager to the toolbar bindings set up by
 * ToolBarDelegate_ViewBinding, and clears both fields again in unbind.
 */
package com.pritalio.zstx.delegates.order;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderMgeDelegate_ViewBinding<T extends OrderMgeDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public OrderMgeDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife throws if either id is missing from the layout or has the wrong view type.
    target.orderMgeTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'orderMgeTab'", SlidingTabLayout.class);
    target.orderMgePager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'orderMgePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so this class's fields can still be cleared through it
    // afterwards.
    T target = this.target;

    super.unbind();

    target.orderMgeTab = null;
    target.orderMgePager = null;
  }
}
