/*
 * Finds AuthCodeDialog's views in source, stores them in the target's fields and wires the resend
 * button's click to target.onViewClicked. unbind() clears those fields, removes the click listener
 * and drops target, which is how a second call is detected.
 */
package com.pritalio.zstx.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.CustomNumberCodeView;

/**
 * Binds the code entry, the two texts and the resend button of AuthCodeDialog. unbind() may run
 * only once.
 */
public class AuthCodeDialog_ViewBinding<T extends AuthCodeDialog> implements Unbinder {
  protected T target;

  private View txtSendCodeView;

  @UiThread
  public AuthCodeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.edtAuthCode = Utils.findRequiredViewAsType(source, R.id.edt_auth_code, "field 'edtAuthCode'", CustomNumberCodeView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'txtSendCode' and method 'onViewClicked'");
    target.txtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'txtSendCode'", AppCompatButton.class);
    // The view is kept so that unbind can remove its listener.
    txtSendCodeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession.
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtAuthCode = null;
    target.txtTitle = null;
    target.txtMsg = null;
    target.txtSendCode = null;

    txtSendCodeView.setOnClickListener(null);
    txtSendCodeView = null;

    this.target = null;
  }
}
