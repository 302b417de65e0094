/*
 * Adds two views to the parent toolbar bindings: a SlidingTabLayout from the com.flyco.tablayout
 * library and a ViewPager, found by ids tabLayout and viewPager. unbind() runs the parent's unbind
 * first and then nulls both fields.
 */
package com.pritalio.zstx.delegates.maintain;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MaintainDelegate_ViewBinding<T extends MaintainDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public MaintainDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // The view with id tabLayout must be that library's SlidingTabLayout or a subclass, or this
    // throws IllegalStateException.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the nulling below still reaches the target even if the parent
    // clears this.target.
    T target = this.target;
    super.unbind();

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
