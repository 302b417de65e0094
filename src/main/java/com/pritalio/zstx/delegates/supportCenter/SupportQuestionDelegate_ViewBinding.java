/*
 * Binds a SupportQuestionDelegate's views on top of the toolbar bindings from the superclass. It
 * stores the recycler and header bar in the target's fields and sends taps on the help-call view
 * to the target's onViewClicked. unbind clears those fields and the listener.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.Header_Bar;

public class SupportQuestionDelegate_ViewBinding<T extends SupportQuestionDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind can detach its click listener, since the target has no field for this
   * view.
   */
  private View helpCallServiceView;

  @UiThread
  public SupportQuestionDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.supportSingleRecycler = Utils.findRequiredViewAsType(source, R.id.support_single_recycler, "field 'supportSingleRecycler'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.help_call_service, "method 'onViewClicked'");
    helpCallServiceView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind so the target's fields can still be cleared afterwards.
    T target = this.target;

    super.unbind();

    target.supportSingleRecycler = null;
    target.titleBar = null;

    helpCallServiceView.setOnClickListener(null);
    helpCallServiceView = null;
  }
}
