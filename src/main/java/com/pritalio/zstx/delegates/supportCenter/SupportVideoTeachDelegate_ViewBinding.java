/*
 * Connects SupportVideoTeachDelegate's tab strip and pager fields to views found by id in the
 * given root, after the parent binding has handled its own fields.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SupportVideoTeachDelegate_ViewBinding<T extends SupportVideoTeachDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public SupportVideoTeachDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup is required: a missing id or a view of the wrong type fails with an error that
    // names the field.
    target.orderTypeTab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'orderTypeTab'", SlidingTabLayout.class);
    target.supportVideoPager = Utils.findRequiredViewAsType(source, R.id.support_video_pager, "field 'supportVideoPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The parent unbinds first, then both fields are set to null so the destroyed views are no
    // longer referenced.
    super.unbind();

    target.orderTypeTab = null;
    target.supportVideoPager = null;
  }
}
