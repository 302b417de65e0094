/*
 * Binds the forgot-password delegate's six view fields after the toolbar binding done by the
 * superclass, and sends taps on the verify-code and submit buttons to its single onViewClicked.
 * Each view is required and cast to the widget type its field declares; unbind reverses this by
 * nulling the fields and clearing both listeners.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class SignForgetPasswordDelegate_ViewBinding<T extends SignForgetPasswordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Keeps the verify-code button, and the next field the submit button, so their listeners can be
   * removed in unbind.
   */
  private View view2131296454;

  private View view2131296450;

  @UiThread
  public SignForgetPasswordDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", AppCompatButton.class);
    view2131296454 = view;
    // The debounced listener ignores a repeat tap that comes in while the previous one is still
    // being handled, which keeps the registration check from running twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.mCheckboxPwd = Utils.findRequiredViewAsType(source, R.id.checkboxPwd, "field 'mCheckboxPwd'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so its fields can still be nulled afterwards.
    T target = this.target;
    super.unbind();

    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.btnVerifyCode = null;
    target.edtPassword = null;
    target.mCheckboxPwd = null;
    target.btnSubmit = null;

    // Removing the listeners means later taps no longer reach the unbound delegate.
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
