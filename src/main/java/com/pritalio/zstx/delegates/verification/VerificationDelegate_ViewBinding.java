/*
 * Connects VerificationDelegate's fields and click handler to the views under a root view. The
 * constructor looks up each id, casts it, stores it in the target, and attaches click listeners
 * that forward to onViewClicked. unbind undoes all of this. Lookups are required, so a missing id
 * or wrong view type throws from ButterKnife's Utils during construction.
 */
package com.pritalio.zstx.delegates.verification;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VerificationDelegate_ViewBinding<T extends VerificationDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View verificationSureView;

  private View btnGetTypeView;

  /**
   * verification_code has no field on the target; only its click is bound.
   */
  private View verificationCodeView;

  @UiThread
  public VerificationDelegate_ViewBinding(final T target, View source) {
    // The parent binding handles the toolbar views before this class's own views.
    super(target, source);

    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    // The description string names the field and method in the error if the view is absent.
    View view = Utils.findRequiredView(source, R.id.verification_sure, "field 'verificationSure' and method 'onViewClicked'");
    target.verificationSure = Utils.castView(view, R.id.verification_sure, "field 'verificationSure'", Button.class);
    verificationSureView = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relActivity = Utils.findRequiredViewAsType(source, R.id.rel_activity, "field 'relActivity'", RelativeLayout.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtClientPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_client_plateNo, "field 'txtClientPlateNo'", AppCompatTextView.class);
    target.txtClientName = Utils.findRequiredViewAsType(source, R.id.txt_client_name, "field 'txtClientName'", AppCompatTextView.class);
    target.txtClientPhone = Utils.findRequiredViewAsType(source, R.id.txt_client_phone, "field 'txtClientPhone'", AppCompatTextView.class);
    target.txtClientType = Utils.findRequiredViewAsType(source, R.id.txt_client_type, "field 'txtClientType'", AppCompatTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_type, "field 'btnGetType' and method 'onViewClicked'");
    target.btnGetType = Utils.castView(view, R.id.btn_get_type, "field 'btnGetType'", AppCompatButton.class);
    btnGetTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found only to attach the click handler, since the delegate keeps no field for it.
    view = Utils.findRequiredView(source, R.id.verification_code, "method 'onViewClicked'");
    verificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs.
    T target = this.target;
    super.unbind();

    // Nulling the fields stops the delegate from holding views after its view is destroyed; code
    // reading them later gets null.
    target.verificationEdit = null;
    target.verificationSure = null;
    target.relActivity = null;
    target.txtEventName = null;
    target.txtClientPlateNo = null;
    target.txtClientName = null;
    target.txtClientPhone = null;
    target.txtClientType = null;
    target.txtTime = null;
    target.btnGetType = null;

    // Removing the listeners stops the views from calling back into the target.
    verificationSureView.setOnClickListener(null);
    verificationSureView = null;
    btnGetTypeView.setOnClickListener(null);
    btnGetTypeView = null;
    verificationCodeView.setOnClickListener(null);
    verificationCodeView = null;
  }
}
