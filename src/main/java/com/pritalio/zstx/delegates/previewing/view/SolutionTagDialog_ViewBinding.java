/*
 * Connects SolutionTagDialog's four TextView fields to the views under a given root and routes
 * clicks on the two button views to its onViewClicked. The constructor looks up each view by id,
 * assigns it into the dialog's package-visible fields and keeps the two clickable views so unbind
 * can later detach their listeners and clear every reference. The expected order is construct
 * once, then unbind at most once.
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

public class SolutionTagDialog_ViewBinding<T extends SolutionTagDialog> implements Unbinder {
  protected T target;

  private View textQuxiaoView;
  private View textQuerenView;

  @UiThread
  public SolutionTagDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTextTitleView = Utils.findRequiredViewAsType(source, R.id.text_title_view, "field 'mTextTitleView'", TextView.class);
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    textQuxiaoView = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_queren, "field 'mTextQueren' and method 'onViewClicked'");
    target.mTextQueren = Utils.castView(view, R.id.text_queren, "field 'mTextQueren'", TextView.class);
    textQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks that unbind already ran, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitleView = null;
    target.mContextTextView = null;
    target.mTextQuxiao = null;
    target.mTextQueren = null;

    // Removing the listeners drops the anonymous listeners that capture the dialog, so these views
    // no longer reach it.
    textQuxiaoView.setOnClickListener(null);
    textQuxiaoView = null;
    textQuerenView.setOnClickListener(null);
    textQuerenView = null;

    this.target = null;
  }
}
