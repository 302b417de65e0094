/*
 * Binds SupportQuestionTypeDelegate's views from its root view with ButterKnife. The constructor
 * fills singleRecycle and routes taps on the help_call_service view to onViewClicked. unbind
 * undoes both, so it may run only once after the constructor.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class SupportQuestionTypeDelegate_ViewBinding<T extends SupportQuestionTypeDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, since the target has no field for this view.
   */
  private View viewHelpCallService;

  @UiThread
  public SupportQuestionTypeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView, so a layout change fails here at bind time.
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.support_single_recycler, "field 'singleRecycle'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.help_call_service, "method 'onViewClicked'");
    viewHelpCallService = view;
    // The debouncing listener drops quick repeat taps, so onViewClicked is not fired twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.singleRecycle = null;

    viewHelpCallService.setOnClickListener(null);
    viewHelpCallService = null;

    this.target = null;
  }
}
