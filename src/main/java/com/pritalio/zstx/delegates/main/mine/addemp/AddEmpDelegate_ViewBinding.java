/*
 * Connects AddEmpDelegate's annotated fields and click handler to views in the inflated layout.
 * The constructor first lets the toolbar binding do its part, then looks up the shop name, name
 * and phone views and casts them to their declared types. It also wires the role text and commit
 * button to onViewClicked through debouncing listeners. The two clickable views are kept in fields
 * so unbind can remove their listeners and drop every reference, which lets the delegate and its
 * views be released after the view is destroyed.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddEmpDelegate_ViewBinding<T extends AddEmpDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View txtEmpTypeView;

  private View btnAddCommitView;

  @UiThread
  public AddEmpDelegate_ViewBinding(final T target, View source) {
    // Binds the toolbar fields of the base delegate before this class's own views.
    super(target, source);

    // A missing or wrongly typed view fails here with a message that names the field.
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.edtEmpName = Utils.findRequiredViewAsType(source, R.id.edt_emp_name, "field 'edtEmpName'", AppCompatEditText.class);
    target.edtEmpPhone = Utils.findRequiredViewAsType(source, R.id.edt_emp_phone, "field 'edtEmpPhone'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_emp_type, "field 'txtEmpType' and method 'onViewClicked'");
    target.txtEmpType = Utils.castView(view, R.id.txt_emp_type, "field 'txtEmpType'", AppCompatTextView.class);
    // Kept so unbind can detach the listener later.
    txtEmpTypeView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap opens one popup and sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_commit, "field 'mBtnAddCommit' and method 'onViewClicked'");
    target.mBtnAddCommit = Utils.castView(view, R.id.btn_add_commit, "field 'mBtnAddCommit'", AppCompatButton.class);
    btnAddCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields below can still be cleared after
    // super.unbind().
    T target = this.target;
    super.unbind();

    target.txtShopName = null;
    target.edtEmpName = null;
    target.edtEmpPhone = null;
    target.txtEmpType = null;
    target.mBtnAddCommit = null;

    txtEmpTypeView.setOnClickListener(null);
    txtEmpTypeView = null;
    btnAddCommitView.setOnClickListener(null);
    btnAddCommitView = null;
  }
}
