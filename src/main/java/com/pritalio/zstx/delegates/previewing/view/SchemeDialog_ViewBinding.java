/*
 * Binds SchemeDialog's title, content and button views from the given source view and sends the
 * button's clicks to onViewClicked through a debouncing listener. unbind sets the fields to null,
 * removes that listener and may run only once.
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

public class SchemeDialog_ViewBinding<T extends SchemeDialog> implements Unbinder {
  protected T target;

  private View view2131296452;

  @UiThread
  public SchemeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing, with the quoted field name in the message.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
    // The button view is also kept in a field so that unbind can remove its click listener later.
    View view = Utils.findRequiredView(source, R.id.btn_text_gb_view, "field 'btnTextGbView' and method 'onViewClicked'");
    target.btnTextGbView = Utils.castView(view, R.id.btn_text_gb_view, "field 'btnTextGbView'", TextView.class);
    view2131296452 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mContextTextView = null;
    target.btnTextGbView = null;

    view2131296452.setOnClickListener(null);
    view2131296452 = null;
  }
}
