/*
 * Wires TravelCertificateActivity's views to the layout under source and routes its clicks to the
 * activity. The constructor looks up each field's view by id. For the register date, award date,
 * back and commit views it also installs a click listener that forwards the clicked view to
 * target.onViewClicked. Those four views are kept in fields so unbind can later remove their
 * listeners. unbind then nulls the target's view fields and the target itself, and it may run only
 * once per binding.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

/**
 * T accepts TravelCertificateActivity or a subclass of it. target stays set from construction
 * until unbind clears it, and a null target is what marks the binding as cleared.
 */
public class TravelCertificateActivity_ViewBinding<T extends TravelCertificateActivity> implements Unbinder {
  protected T target;

  /**
   * Views that carry a click listener are kept only so unbind can detach those listeners; each one
   * is assigned in the constructor next to its listener.
   */
  private View view2131298769;

  private View view2131298507;

  private View view2131297131;

  private View view2131296401;

  /**
   * These are required lookups, so a missing id or a view of the wrong type fails here at bind
   * time instead of leaving a field null. The constructor must run on the UI thread.
   */
  @UiThread
  public TravelCertificateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btnSwitch'", AppCompatImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.imgCertificate = Utils.findRequiredViewAsType(source, R.id.img_certificate, "field 'imgCertificate'", AppCompatImageView.class);
    target.edtPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_plateNo, "field 'edtPlateNo'", AppCompatEditText.class);
    target.edtCarType = Utils.findRequiredViewAsType(source, R.id.edt_car_type, "field 'edtCarType'", AppCompatEditText.class);
    target.edtOwnerName = Utils.findRequiredViewAsType(source, R.id.edt_owner_name, "field 'edtOwnerName'", AppCompatEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", AppCompatEditText.class);
    target.edtFunction = Utils.findRequiredViewAsType(source, R.id.edt_function, "field 'edtFunction'", AppCompatEditText.class);
    target.edtBrand = Utils.findRequiredViewAsType(source, R.id.edt_brand, "field 'edtBrand'", AppCompatEditText.class);
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", AppCompatEditText.class);
    target.edtEngineNo = Utils.findRequiredViewAsType(source, R.id.edt_engineNo, "field 'edtEngineNo'", AppCompatEditText.class);
    // The register date view is both a field and a click source, so it is found once as a plain
    // View, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_register_date, "field 'txtRegisterDate' and method 'onViewClicked'");
    target.txtRegisterDate = Utils.castView(view, R.id.txt_register_date, "field 'txtRegisterDate'", AppCompatTextView.class);
    view2131298769 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession. Every listener
    // here passes the clicked view itself, because all four sources share the one onViewClicked
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_award_date, "field 'txtAwardDate' and method 'onViewClicked'");
    target.txtAwardDate = Utils.castView(view, R.id.txt_award_date, "field 'txtAwardDate'", AppCompatTextView.class);
    view2131298507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and commit views have no field on the target; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296401 = view;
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
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSwitch = null;
    target.titleBar = null;
    target.imgCertificate = null;
    target.edtPlateNo = null;
    target.edtCarType = null;
    target.edtOwnerName = null;
    target.edtAddress = null;
    target.edtFunction = null;
    target.edtBrand = null;
    target.edtVin = null;
    target.edtEngineNo = null;
    target.txtRegisterDate = null;
    target.txtAwardDate = null;

    // Listeners are removed before the references are dropped, so clicks on these views no longer
    // reach the released target.
    view2131298769.setOnClickListener(null);
    view2131298769 = null;
    view2131298507.setOnClickListener(null);
    view2131298507 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;

    // target is cleared last, so the null check above trips only after a complete unbind.
    this.target = null;
  }
}
