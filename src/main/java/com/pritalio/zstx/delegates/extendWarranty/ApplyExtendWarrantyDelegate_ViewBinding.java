/*
 * Butter Knife view binding for ApplyExtendWarrantyDelegate, built on the toolbar binding of its
 * superclass. The constructor looks up each required view in the inflated layout by id and stores
 * it in a field of the target. For the eleven clickable views it also keeps its own reference and
 * attaches a debouncing listener that forwards to target.onViewClicked. unbind reverses this: it
 * clears the target's fields and then detaches and drops each listener, and it must be called at
 * most once per binding.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ApplyExtendWarrantyDelegate_ViewBinding<T extends ApplyExtendWarrantyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * One private view field per clickable view (eleven in all), kept so unbind can remove the
   * listener even after the target's field is nulled.
   */
  private View llcOil1View;

  private View llcOil2View;

  private View txtCarModelView;

  private View txtRegisterTimeView;

  private View txtGuaranteeScopeView;

  private View imgDrivingView;

  private View imgMileageView;

  private View imgOilView;

  private View imgAuiCarView;

  private View imgStatementsView;

  private View btnCommitView;

  @UiThread
  public ApplyExtendWarrantyDelegate_ViewBinding(final T target, View source) {
    // The superclass binds the toolbar views and keeps the target that unbind later reads through
    // this.target.
    super(target, source);

    View view;
    // findRequiredView fails with an exception whose message includes this description when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.llc_oil1, "field 'btnOil1' and method 'onViewClicked'");
    // castView fails with an exception if the found view is not a LinearLayoutCompat.
    target.btnOil1 = Utils.castView(view, R.id.llc_oil1, "field 'btnOil1'", LinearLayoutCompat.class);
    llcOil1View = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // re-enabled clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same method and passes itself as p0, which is the
        // only thing telling the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_oil2, "field 'btnOil2' and method 'onViewClicked'");
    target.btnOil2 = Utils.castView(view, R.id.llc_oil2, "field 'btnOil2'", LinearLayoutCompat.class);
    llcOil2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
    // call; no private reference is kept because there is no listener to detach.
    target.imgOil1 = Utils.findRequiredViewAsType(source, R.id.img_oil1, "field 'imgOil1'", AppCompatImageView.class);
    target.imgOil2 = Utils.findRequiredViewAsType(source, R.id.img_oil2, "field 'imgOil2'", AppCompatImageView.class);
    target.llcNotPassMessage = Utils.findRequiredViewAsType(source, R.id.llc_not_pass_message, "field 'llcNotPassMessage'", LinearLayoutCompat.class);
    target.txtNotPassMessage = Utils.findRequiredViewAsType(source, R.id.txt_not_pass_message, "field 'txtNotPassMessage'", AppCompatTextView.class);
    target.imgAuditStatus = Utils.findRequiredViewAsType(source, R.id.img_audit_status, "field 'imgAuditStatus'", AppCompatImageView.class);
    target.edtPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_plateNo, "field 'edtPlateNo'", AppCompatEditText.class);
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", AppCompatEditText.class);
    // Same pattern as the oil buttons: bind the field, keep the view, attach a forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_carModel, "field 'txtCarModel' and method 'onViewClicked'");
    target.txtCarModel = Utils.castView(view, R.id.txt_carModel, "field 'txtCarModel'", AppCompatTextView.class);
    txtCarModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register_time, "field 'txtRegisterTime' and method 'onViewClicked'");
    target.txtRegisterTime = Utils.castView(view, R.id.txt_register_time, "field 'txtRegisterTime'", AppCompatTextView.class);
    txtRegisterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtKm = Utils.findRequiredViewAsType(source, R.id.edt_km, "field 'edtKm'", AppCompatEditText.class);
    target.edtOwnerName = Utils.findRequiredViewAsType(source, R.id.edt_ownerName, "field 'edtOwnerName'", AppCompatEditText.class);
    target.edtOwnerPhone = Utils.findRequiredViewAsType(source, R.id.edt_ownerPhone, "field 'edtOwnerPhone'", AppCompatEditText.class);
    target.edtAuiMobile = Utils.findRequiredViewAsType(source, R.id.edt_aui_mobile, "field 'edtAuiMobile'", AppCompatEditText.class);
    target.edtPremium = Utils.findRequiredViewAsType(source, R.id.edt_premium, "field 'edtPremium'", AppCompatEditText.class);
    target.txtQuotaCompensation = Utils.findRequiredViewAsType(source, R.id.txt_quota_compensation, "field 'txtQuotaCompensation'", AppCompatTextView.class);
    target.txtDeductibleExcess = Utils.findRequiredViewAsType(source, R.id.txt_deductible_excess, "field 'txtDeductibleExcess'", AppCompatTextView.class);
    target.txtGuaranteePeriod = Utils.findRequiredViewAsType(source, R.id.txt_guarantee_period, "field 'txtGuaranteePeriod'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_guarantee_scope, "field 'txtGuaranteeScope' and method 'onViewClicked'");
    target.txtGuaranteeScope = Utils.castView(view, R.id.txt_guarantee_scope, "field 'txtGuaranteeScope'", AppCompatTextView.class);
    txtGuaranteeScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcMaintainer = Utils.findRequiredViewAsType(source, R.id.llc_maintainer, "field 'llcMaintainer'", LinearLayoutCompat.class);
    target.txtMaintainer = Utils.findRequiredViewAsType(source, R.id.txt_maintainer, "field 'txtMaintainer'", AppCompatTextView.class);
    // The image views from here down are clickable as well, each bound with its own listener.
    view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
    target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
    imgDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mileage, "field 'imgMileage' and method 'onViewClicked'");
    target.imgMileage = Utils.castView(view, R.id.img_mileage, "field 'imgMileage'", AppCompatImageView.class);
    imgMileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_oil, "field 'imgOil' and method 'onViewClicked'");
    target.imgOil = Utils.castView(view, R.id.img_oil, "field 'imgOil'", AppCompatImageView.class);
    imgOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_aui_car, "field 'imgAuiCar' and method 'onViewClicked'");
    target.imgAuiCar = Utils.castView(view, R.id.img_aui_car, "field 'imgAuiCar'", AppCompatImageView.class);
    imgAuiCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_statements, "field 'imgStatements' and method 'onViewClicked'");
    target.imgStatements = Utils.castView(view, R.id.img_statements, "field 'imgStatements'", AppCompatImageView.class);
    imgStatementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id btn_commit is bound to the field btnCommon, and the messages use the field name, so a
    // failure names btnCommon rather than the id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommon' and method 'onViewClicked'");
    target.btnCommon = Utils.castView(view, R.id.btn_commit, "field 'btnCommon'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the fields below are cleared
    // on the bound object.
    T target = this.target;
    super.unbind();

    // Nulling the target's view fields lets the views be collected while the delegate object lives
    // on.
    target.btnOil1 = null;
    target.btnOil2 = null;
    target.imgOil1 = null;
    target.imgOil2 = null;
    target.llcNotPassMessage = null;
    target.txtNotPassMessage = null;
    target.imgAuditStatus = null;
    target.edtPlateNo = null;
    target.edtVin = null;
    target.txtCarModel = null;
    target.txtRegisterTime = null;
    target.edtKm = null;
    target.edtOwnerName = null;
    target.edtOwnerPhone = null;
    target.edtAuiMobile = null;
    target.edtPremium = null;
    target.txtQuotaCompensation = null;
    target.txtDeductibleExcess = null;
    target.txtGuaranteePeriod = null;
    target.txtGuaranteeScope = null;
    target.llcMaintainer = null;
    target.txtMaintainer = null;
    target.imgDriving = null;
    target.imgMileage = null;
    target.imgOil = null;
    target.imgAuiCar = null;
    target.imgStatements = null;
    target.btnCommon = null;

    // Each anonymous listener captures the target, so detaching it breaks the view-to-target link;
    // a second unbind would throw here because these fields are already null.
    llcOil1View.setOnClickListener(null);
    llcOil1View = null;
    llcOil2View.setOnClickListener(null);
    llcOil2View = null;
    txtCarModelView.setOnClickListener(null);
    txtCarModelView = null;
    txtRegisterTimeView.setOnClickListener(null);
    txtRegisterTimeView = null;
    txtGuaranteeScopeView.setOnClickListener(null);
    txtGuaranteeScopeView = null;
    imgDrivingView.setOnClickListener(null);
    imgDrivingView = null;
    imgMileageView.setOnClickListener(null);
    imgMileageView = null;
    imgOilView.setOnClickListener(null);
    imgOilView = null;
    imgAuiCarView.setOnClickListener(null);
    imgAuiCarView = null;
    imgStatementsView.setOnClickListener(null);
    imgStatementsView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
