/*
 * Connects SignInDelegate to its layout through ButterKnife. The constructor looks up each bound
 * view in source, casts it to its declared type and stores it on the target, then routes clicks on
 * the four buttons to target.onViewClicked. The required lookups throw when an id is missing or a
 * view has the wrong type. unbind reverses all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class SignInDelegate_ViewBinding<T extends SignInDelegate> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  protected T target;

  /**
   * The button views are kept here as well, so unbind can still remove their click listeners after
   * the target's fields have been cleared.
   */
  private View viewBtnLogin;

  private View viewBtnForgotPassword;

  private View viewBtnRegister;

  private View viewBtnJoinShop;

  @UiThread
  public SignInDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTxtLoginTitle = Utils.findRequiredViewAsType(source, R.id.txt_login_title, "field 'mTxtLoginTitle'", AppCompatTextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener ignores a repeat click until the previous one has been dispatched,
    // so a quick double tap does not, for example, send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'mBtnForgotPassword' and method 'onViewClicked'");
    target.mBtnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'mBtnForgotPassword'", AppCompatButton.class);
    viewBtnForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler, so they are fetched directly as their declared types.
    target.cfSignIn = Utils.findRequiredViewAsType(source, R.id.sign_in_cf, "field 'cfSignIn'", ContentFrameLayout.class);
    target.bgLoginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo_bg, "field 'bgLoginLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_join_shop, "field 'btnJoinShop' and method 'onViewClicked'");
    target.btnJoinShop = Utils.castView(view, R.id.btn_join_shop, "field 'btnJoinShop'", AppCompatButton.class);
    viewBtnJoinShop = view;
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
    // Stops a second unbind, which would otherwise call setOnClickListener on the already nulled
    // button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTxtLoginTitle = null;
    target.mEdtPhone = null;
    target.mEdtPassword = null;
    target.mBtnLogin = null;
    target.mBtnForgotPassword = null;
    target.mBtnRegister = null;
    target.cfSignIn = null;
    target.bgLoginLogo = null;
    target.btnJoinShop = null;

    // Removing the listeners stops the released views from holding the target through the
    // anonymous listener classes.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnForgotPassword.setOnClickListener(null);
    viewBtnForgotPassword = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewBtnJoinShop.setOnClickListener(null);
    viewBtnJoinShop = null;

    this.target = null;
  }
}
