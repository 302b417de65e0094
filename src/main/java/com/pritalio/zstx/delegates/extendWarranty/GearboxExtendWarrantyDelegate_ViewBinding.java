/*
 * Connects GearboxExtendWarrantyDelegate's view fields to views in its inflated layout by id, and
 * routes clicks on seven of them to onViewClicked. The constructor runs the toolbar base binding
 * first and then looks up each id. A missing view, or one of the wrong type, makes ButterKnife's
 * Utils throw an exception whose message names the field. The clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind mirrors the constructor: it
 * clears the base bindings, nulls the target's fields and then removes the click listeners.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GearboxExtendWarrantyDelegate_ViewBinding<T extends GearboxExtendWarrantyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept apart from the target's fields because unbind nulls those first; these references are
   * still needed afterwards to call setOnClickListener(null).
   */
  private View checkSecurityView;
  private View claimsPhoneView;
  private View drivingView;
  private View mileageView;
  private View oilView;
  private View auiCarView;
  private View statementsView;

  @UiThread
  public GearboxExtendWarrantyDelegate_ViewBinding(final T target, View source) {
    // The toolbar base binding is set up first, so the inherited header fields are bound before
    // this class's own fields.
    super(target, source);

    // The description string only appears in the exception message when the id is missing or the
    // view is not an AppCompatTextView.
    target.txtCertificateNumber = Utils.findRequiredViewAsType(source, R.id.txt_certificate_number, "field 'txtCertificateNumber'", AppCompatTextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_customer_name, "field 'txtCustomerName'", AppCompatTextView.class);
    target.txtCarModel = Utils.findRequiredViewAsType(source, R.id.txt_carModel, "field 'txtCarModel'", AppCompatTextView.class);
    target.txtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'txtPlateNo'", AppCompatTextView.class);
    target.txtMileage = Utils.findRequiredViewAsType(source, R.id.txt_mileage, "field 'txtMileage'", AppCompatTextView.class);
    target.txtVin = Utils.findRequiredViewAsType(source, R.id.txt_vin, "field 'txtVin'", AppCompatTextView.class);
    target.txtGuaranteePeriod = Utils.findRequiredViewAsType(source, R.id.txt_guarantee_period, "field 'txtGuaranteePeriod'", AppCompatTextView.class);
    View view;
    // The lookup and the cast are separate steps so that the same View object can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.txt_check_security, "field 'txtCheckSecurity' and method 'onViewClicked'");
    target.txtCheckSecurity = Utils.castView(view, R.id.txt_check_security, "field 'txtCheckSecurity'", AppCompatTextView.class);
    checkSecurityView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted to the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_claims_phone, "field 'txtClaimsPhone' and method 'onViewClicked'");
    target.txtClaimsPhone = Utils.castView(view, R.id.txt_claims_phone, "field 'txtClaimsPhone'", AppCompatTextView.class);
    claimsPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five image views repeat the same pattern as the two text views above, each sharing the
    // one onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
    target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
    drivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mileage, "field 'imgMileage' and method 'onViewClicked'");
    target.imgMileage = Utils.castView(view, R.id.img_mileage, "field 'imgMileage'", AppCompatImageView.class);
    mileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_oil, "field 'imgOil' and method 'onViewClicked'");
    target.imgOil = Utils.castView(view, R.id.img_oil, "field 'imgOil'", AppCompatImageView.class);
    oilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_aui_car, "field 'imgAuiCar' and method 'onViewClicked'");
    target.imgAuiCar = Utils.castView(view, R.id.img_aui_car, "field 'imgAuiCar'", AppCompatImageView.class);
    auiCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_statements, "field 'imgStatements' and method 'onViewClicked'");
    target.imgStatements = Utils.castView(view, R.id.img_statements, "field 'imgStatements'", AppCompatImageView.class);
    statementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so its fields can still be cleared
    // even if the base class drops its own reference.
    T target = this.target;

    super.unbind();

    // Nulling these fields stops the delegate from holding views of a layout that is being
    // destroyed.
    target.txtCertificateNumber = null;
    target.txtCustomerName = null;
    target.txtCarModel = null;
    target.txtPlateNo = null;
    target.txtMileage = null;
    target.txtVin = null;
    target.txtGuaranteePeriod = null;
    target.txtCheckSecurity = null;
    target.txtClaimsPhone = null;
    target.imgDriving = null;
    target.imgMileage = null;
    target.imgOil = null;
    target.imgAuiCar = null;
    target.imgStatements = null;

    // Each listener is removed before its reference is dropped, so a click on a view that is still
    // held elsewhere no longer reaches the delegate.
    checkSecurityView.setOnClickListener(null);
    checkSecurityView = null;
    claimsPhoneView.setOnClickListener(null);
    claimsPhoneView = null;
    drivingView.setOnClickListener(null);
    drivingView = null;
    mileageView.setOnClickListener(null);
    mileageView = null;
    oilView.setOnClickListener(null);
    oilView = null;
    auiCarView.setOnClickListener(null);
    auiCarView = null;
    statementsView.setOnClickListener(null);
    statementsView = null;
  }
}
