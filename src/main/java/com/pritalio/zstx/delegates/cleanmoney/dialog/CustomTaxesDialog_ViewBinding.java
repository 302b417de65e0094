/*
 * Connects a CustomTaxesDialog's tax-rate edit field and commit text view to views found in a
 * source view, and routes clicks on the commit view to the dialog's onViewClicked. The constructor
 * does every lookup and wiring step at once, and unbind reverses them and can succeed only once
 * per binding.
 */
package com.pritalio.zstx.delegates.cleanmoney.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class CustomTaxesDialog_ViewBinding<T extends CustomTaxesDialog> implements Unbinder {
  protected T target;

  /**
   * Keeps the commit view so unbind can still detach its click listener after the target's fields
   * have been nulled.
   */
  private View view2131298559;

  @UiThread
  public CustomTaxesDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edtTaxRate = Utils.findRequiredViewAsType(source, R.id.edt_tax_rate, "field 'edtTaxRate'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", AppCompatTextView.class);
    view2131298559 = view;
    // The debouncing listener drops repeat clicks until the main thread runs its re-enable step,
    // so a quick double tap calls onViewClicked once.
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
    // A null target means unbind already ran, so a second call fails fast with this exception
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.edtTaxRate = null;
    target.txtCommit = null;

    view2131298559.setOnClickListener(null);
    view2131298559 = null;

    this.target = null;
  }
}
