/*
 * Fills the view fields of a ScanJoinShopDelegate from its inflated layout and routes taps on two
 * buttons to the delegate's onViewClicked. The toolbar binding in the superclass runs first, then
 * each view is looked up by id in source and cast to its declared widget type, failing with an
 * exception if one is absent. The verify-code and login buttons are also kept in fields here, so
 * that unbind, which must follow the constructor, can detach their listeners after nulling every
 * field it set.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ScanJoinShopDelegate_ViewBinding<T extends ScanJoinShopDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Holds the verify-code button so unbind can clear its click listener; the login button is kept
   * in the next field for the same reason.
   */
  private View view2131296454;

  private View view2131296427;

  @UiThread
  public ScanJoinShopDelegate_ViewBinding(final T target, View source) {
    // The superclass binds the toolbar views and stores target, which unbind later reads back
    // through this.target.
    super(target, source);

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", AppCompatImageView.class);
    target.txtOldEmpTitle = Utils.findRequiredViewAsType(source, R.id.txt_old_emp_title, "field 'txtOldEmpTitle'", AppCompatTextView.class);
    target.txtShopNameTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_name_title, "field 'txtShopNameTitle'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.txtEmpName = Utils.findRequiredViewAsType(source, R.id.txt_emp_name, "field 'txtEmpName'", AppCompatTextView.class);
    target.txtEmpType = Utils.findRequiredViewAsType(source, R.id.txt_emp_type, "field 'txtEmpType'", AppCompatTextView.class);
    target.txtEmpPhone = Utils.findRequiredViewAsType(source, R.id.txt_emp_phone, "field 'txtEmpPhone'", AppCompatTextView.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", AppCompatEditText.class);
    View view;
    // The lookup and the cast are split because the same view is both assigned to a field and
    // given a listener below.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", AppCompatButton.class);
    view2131296454 = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // being handled, so a double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, so onViewClicked has to branch on the view id it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.edtPwd1 = Utils.findRequiredViewAsType(source, R.id.edt_pwd1, "field 'edtPwd1'", AppCompatEditText.class);
    target.edtPwd2 = Utils.findRequiredViewAsType(source, R.id.edt_pwd2, "field 'edtPwd2'", AppCompatEditText.class);
    target.edtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edt_login_pwd, "field 'edtLoginPwd'", AppCompatEditText.class);
    target.llcLoginPwd = Utils.findRequiredViewAsType(source, R.id.llc_login_pwd, "field 'llcLoginPwd'", LinearLayoutCompat.class);
    target.llcRegisterInfo = Utils.findRequiredViewAsType(source, R.id.llc_register_info, "field 'llcRegisterInfo'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken before super.unbind so the fields below can still be cleared through
    // it.
    T target = this.target;
    super.unbind();

    target.imgLogo = null;
    target.txtOldEmpTitle = null;
    target.txtShopNameTitle = null;
    target.txtShopName = null;
    target.txtEmpName = null;
    target.txtEmpType = null;
    target.txtEmpPhone = null;
    target.edtVerifyCode = null;
    target.btnVerifyCode = null;
    target.edtPwd1 = null;
    target.edtPwd2 = null;
    target.edtLoginPwd = null;
    target.llcLoginPwd = null;
    target.llcRegisterInfo = null;
    target.btnLogin = null;

    // Clearing the listeners stops these views from calling into the delegate once it is unbound.
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
