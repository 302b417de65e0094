/*
 * Binds the views of a password screen to fields of an UpdatePasswordDelegate and routes clicks on
 * two edit texts and the submit button to its onViewClicked. The constructor first lets the
 * superclass bind its views. It then looks up each view by id and fails with a message naming the
 * field when a view is missing or has the wrong type. unbind clears those fields and detaches the
 * three click listeners, so it must follow the constructor, and a second call would reach the
 * nulled view fields.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class UpdatePasswordDelegate_ViewBinding<T extends UpdatePasswordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three fields are kept so that unbind can remove the click listeners set on the same
   * views.
   */
  private View viewNewPasswordEt;

  private View viewAffirmPasswordEt;

  private View viewBtnSubmit;

  @UiThread
  public UpdatePasswordDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.beforePasswordEt = Utils.findRequiredViewAsType(source, R.id.before_password_et, "field 'beforePasswordEt'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.new_password_et, "field 'newPasswordEt' and method 'onViewClicked'");
    target.newPasswordEt = Utils.castView(view, R.id.new_password_et, "field 'newPasswordEt'", ClearEditText.class);
    viewNewPasswordEt = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one onViewClicked, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_password_et, "field 'affirmPasswordEt' and method 'onViewClicked'");
    target.affirmPasswordEt = Utils.castView(view, R.id.affirm_password_et, "field 'affirmPasswordEt'", ClearEditText.class);
    viewAffirmPasswordEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two checkboxes only get fields; no listener is attached to them here.
    target.checkboxAffirmPwd = Utils.findRequiredViewAsType(source, R.id.checkbox_affirm_pwd, "field 'checkboxAffirmPwd'", AppCompatCheckBox.class);
    target.checkboxNewPwd = Utils.findRequiredViewAsType(source, R.id.checkbox_new_pwd, "field 'checkboxNewPwd'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    // target is captured into a local first, because the fields below are still cleared after
    // super.unbind has run.
    T target = this.target;
    super.unbind();

    target.beforePasswordEt = null;
    target.newPasswordEt = null;
    target.affirmPasswordEt = null;
    target.btnSubmit = null;
    target.checkboxAffirmPwd = null;
    target.checkboxNewPwd = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // delegate reachable.
    viewNewPasswordEt.setOnClickListener(null);
    viewNewPasswordEt = null;
    viewAffirmPasswordEt.setOnClickListener(null);
    viewAffirmPasswordEt = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
