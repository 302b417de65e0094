/*
 * Binds EPCSearchDelegate's header, tab strip, pager and due banner views by id, and sends clicks
 * on the back icon, due button and "more" text to onViewClicked, onDueButtonClicked and
 * onEpcSearchMoreClicked. dueContent and dueView are optional lookups and may stay null; all the
 * others must exist with the expected type or binding throws. unbind nulls the fields, removes the
 * three listeners and clears target, so it can run only once.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;

public class EPCSearchDelegate_ViewBinding<T extends EPCSearchDelegate> implements Unbinder {
  /**
   * Null after unbind; a second unbind call detects this and throws.
   */
  protected T target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View epcBackView;

  private View dueButtonView;

  private View epcSearchMoreView;

  @UiThread
  public EPCSearchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.epc_back, "field 'epcBack' and method 'onViewClicked'");
    target.epcBack = Utils.castView(view, R.id.epc_back, "field 'epcBack'", ImageView.class);
    epcBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon is routed to onViewClicked, which the delegate uses for back navigation.
        target.onViewClicked();
      }
    });
    target.epcTitle = Utils.findRequiredViewAsType(source, R.id.epc_title, "field 'epcTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.epcSearchTab = Utils.findRequiredViewAsType(source, R.id.epc_search_tab, "field 'epcSearchTab'", SlidingTabLayout.class);
    target.epcSearchPager = Utils.findRequiredViewAsType(source, R.id.epc_search_pager, "field 'epcSearchPager'", ViewPager.class);
    target.dueContent = Utils.findOptionalViewAsType(source, R.id.due_content, "field 'dueContent'", TextView.class);
    // due_button is a required lookup, so a layout without it throws at bind time even though the
    // delegate field is marked @Nullable.
    view = Utils.findRequiredView(source, R.id.due_button, "method 'onDueButtonClicked'");
    target.dueButton = Utils.castView(view, R.id.due_button, "field 'dueButton'", ImageView.class);
    dueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueButtonClicked();
      }
    });
    // Optional: dueView stays null when the layout has no due_layout view.
    target.dueView = Utils.findOptionalViewAsType(source, R.id.due_layout, "field 'dueView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.epc_search_more, "field 'epcSearchMore' and method 'onEpcSearchMoreClicked'");
    target.epcSearchMore = Utils.castView(view, R.id.epc_search_more, "field 'epcSearchMore'", TextView.class);
    epcSearchMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchMoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.epcBack = null;
    target.epcTitle = null;
    target.header = null;
    target.epcSearchTab = null;
    target.epcSearchPager = null;
    target.dueContent = null;
    target.dueButton = null;
    target.dueView = null;
    target.epcSearchMore = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    epcBackView.setOnClickListener(null);
    epcBackView = null;
    dueButtonView.setOnClickListener(null);
    dueButtonView = null;
    epcSearchMoreView.setOnClickListener(null);
    epcSearchMoreView = null;

    // Clearing target last marks the bindings as released.
    this.target = null;
  }
}
