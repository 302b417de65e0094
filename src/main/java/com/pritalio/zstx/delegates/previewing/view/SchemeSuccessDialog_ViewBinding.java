/*
 * Binds a SchemeSuccessDialog's views through ButterKnife. The constructor finds two required
 * TextViews, stores them in the target and sends their clicks through debouncing listeners to
 * onViewClicked, then binds a third TextView. unbind() clears the target fields and both
 * listeners, and calling it a second time throws IllegalStateException.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class SchemeSuccessDialog_ViewBinding<T extends SchemeSuccessDialog> implements Unbinder {
  protected T target;

  /**
   * The bound views are kept so that unbind() can remove the click listener from the same view it
   * was set on.
   */
  private View viewTextQuxiao;

  private View viewTextQueren;

  @UiThread
  public SchemeSuccessDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent from the source, so
    // a layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    viewTextQuxiao = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onViewClicked with the clicked view, so the target tells them
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_queren, "field 'mTextQueren' and method 'onViewClicked'");
    target.mTextQueren = Utils.castView(view, R.id.text_queren, "field 'mTextQueren'", TextView.class);
    viewTextQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran. Throwing here stops a second call from touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextQuxiao = null;
    target.mTextQueren = null;
    target.mContextTextView = null;

    viewTextQuxiao.setOnClickListener(null);
    viewTextQuxiao = null;
    viewTextQueren.setOnClickListener(null);
    viewTextQueren = null;

    this.target = null;
  }
}
