/*
 * Binds the views of AuiEmpowerDelegate's layout to its fields by id and routes btn_login clicks
 * to onViewClicked. unbind undoes both, so the screen holds no view references afterwards.
 */
package com.pritalio.zstx.delegates.auiBuy;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AuiEmpowerDelegate_ViewBinding<T extends AuiEmpowerDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View view2131296427;

  @UiThread
  public AuiEmpowerDelegate_ViewBinding(final T target, View source) {
    // The parent binding runs first. Each findRequired call uses Butter Knife's helpers, which
    // throw with the quoted field description when the id is missing or has the wrong type.
    super(target, source);

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", AppCompatEditText.class);
    View view;
    // One lookup serves both the button field and its click handler. The view is kept so unbind
    // can detach the listener later.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    view2131296427 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that come in quick succession, so a
    // double tap does not send two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so its fields can still be cleared after the
    // parent releases its reference.
    T target = this.target;
    super.unbind();

    target.edtPhone = null;
    target.edtPassword = null;
    target.mBtnLogin = null;

    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
