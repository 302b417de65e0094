/*
 * Connects EventManageDelegate's tab strip, pager and create button to views in the inflated
 * layout and routes clicks on the button to onViewClicked. unbind releases them again.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;

public class EventManageDelegate_ViewBinding<T extends EventManageDelegate> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view so unbind can remove its click listener.
   */
  private View view2131296948;

  @UiThread
  public EventManageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, and the message names the field.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.group_create_button, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.group_create_button, "field 'mBtn'", Button.class);
    view2131296948 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewPager = null;
    target.mBtn = null;

    view2131296948.setOnClickListener(null);
    view2131296948 = null;

    this.target = null;
  }
}
