/*
 * Wires an IntegrationDialog to its layout. The constructor finds the share list, the title and
 * the cancel button in the source view and stores them in the dialog's fields; unbind later clears
 * them. Call each of the two once, in that order, because a second unbind throws
 * IllegalStateException.
 */
package com.pritalio.zstx.delegates.reception.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class IntegrationDialog_ViewBinding<T extends IntegrationDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the exact view it was set on.
   */
  private View viewCancelBtn;

  @UiThread
  public IntegrationDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerviewShare = Utils.findRequiredViewAsType(source, R.id.recyclerview_share, "field 'recyclerviewShare'", RecyclerView.class);
    target.txtPopTitle = Utils.findRequiredViewAsType(source, R.id.txt_pop_title, "field 'txtPopTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // quick double tap calls onViewClicked only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerviewShare = null;
    target.txtPopTitle = null;
    target.cancelBtn = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;

    this.target = null;
  }
}
