/*
 * Binds GroupActDelegate's tab strip, pager and create button by id after the toolbar base class
 * has bound its own views, and clears those three fields in unbind(). Each lookup throws if the
 * view is missing or is of another type.
 */
package com.pritalio.zstx.delegates.groupJoint;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GroupActDelegate_ViewBinding<T extends GroupActDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public GroupActDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.orderMgeTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'orderMgeTab'", SlidingTabLayout.class);
    target.orderMgePager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'orderMgePager'", ViewPager.class);
    target.groupCreateButton = Utils.findRequiredViewAsType(source, R.id.group_create_button, "field 'groupCreateButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The local target is read before super.unbind() and is used for the three fields cleared
    // after it.
    T target = this.target;
    super.unbind();

    target.orderMgeTab = null;
    target.orderMgePager = null;
    target.groupCreateButton = null;
  }
}
