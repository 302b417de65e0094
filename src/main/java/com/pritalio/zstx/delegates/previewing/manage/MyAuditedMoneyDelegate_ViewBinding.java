/*
 * Extends the toolbar binding with MyAuditedMoneyDelegate's tab layout and view pager. super binds
 * its views first, then this constructor fills mTabLayout and mViewPager.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MyAuditedMoneyDelegate_ViewBinding<T extends MyAuditedMoneyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public MyAuditedMoneyDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind(), so the two fields below can still be cleared even
    // if the parent clears this.target.
    T target = this.target;
    super.unbind();

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
