/*
 * Adds EventProductDelegate's tab strip, pager and confirm button on top of the toolbar bindings
 * made by the parent class, and routes clicks to the no-argument onViewClicked.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventProductDelegate_ViewBinding<T extends EventProductDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View view2131296948;

  @UiThread
  public EventProductDelegate_ViewBinding(final T target, View source) {
    // The parent binds the toolbar views first, and the fields below come after.
    super(target, source);

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.group_create_button, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.group_create_button, "field 'mBtn'", Button.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() so the fields below can still be cleared after the
    // parent's cleanup.
    T target = this.target;

    super.unbind();

    target.mTab = null;
    target.mViewPager = null;
    target.mBtn = null;

    // Removes the click listener so the button no longer calls into the fragment.
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
  }
}
