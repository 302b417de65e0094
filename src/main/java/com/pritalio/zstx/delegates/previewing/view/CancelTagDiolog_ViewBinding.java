/*
 * Wires CancelTagDiolog's ButterKnife fields and click handler. The constructor finds each view in
 * the given source, casts it and assigns it to the target's package-visible fields, then hooks
 * both buttons to onViewClicked. The two clickable views are kept so that unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class CancelTagDiolog_ViewBinding<T extends CancelTagDiolog> implements Unbinder {
  protected T target;

  private View view2131298372;

  private View view2131298371;

  @UiThread
  public CancelTagDiolog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    view2131298372 = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable task
    // it posts, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_queren, "field 'mTextQueren' and method 'onViewClicked'");
    target.mTextQueren = Utils.castView(view, R.id.text_queren, "field 'mTextQueren'", TextView.class);
    view2131298371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", EditText.class);
    target.mTextTitleView = Utils.findRequiredViewAsType(source, R.id.text_title_view, "field 'mTextTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextQuxiao = null;
    target.mTextQueren = null;
    target.mContextTextView = null;
    target.mTextTitleView = null;

    view2131298372.setOnClickListener(null);
    view2131298372 = null;
    view2131298371.setOnClickListener(null);
    view2131298371 = null;
  }
}
