/*
 * Binds the car brand, series and style texts, a VIN edit field, a recycler view and a text onto
 * GearboxMarketingDelegate's fields, after the parent binds the toolbar. It routes six clickable
 * views to the single target.onViewClicked(View), and keeps references to those six so unbind can
 * remove their listeners.
 */
package com.pritalio.zstx.delegates.gearboxMarketing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GearboxMarketingDelegate_ViewBinding<T extends GearboxMarketingDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These six views are kept only so unbind can detach their click listeners.
   */
  private View viewTxtCarBrand;

  private View viewTxtCarSeries;

  private View viewTxtCarStyle;

  private View viewBtnQuery;

  private View viewTxtDriveScan;

  private View viewTxtVinScan;

  @UiThread
  public GearboxMarketingDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // One lookup serves both the field and the click listener; castView then checks the type and
    // throws with the field name on a mismatch.
    view = Utils.findRequiredView(source, R.id.txt_car_brand, "field 'txtCarBrand' and method 'onViewClicked'");
    target.txtCarBrand = Utils.castView(view, R.id.txt_car_brand, "field 'txtCarBrand'", AppCompatTextView.class);
    viewTxtCarBrand = view;
    // DebouncingOnClickListener suppresses a rapid repeat click until the first has been
    // dispatched, so onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the target must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_car_series, "field 'txtCarSeries' and method 'onViewClicked'");
    target.txtCarSeries = Utils.castView(view, R.id.txt_car_series, "field 'txtCarSeries'", AppCompatTextView.class);
    viewTxtCarSeries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_car_style, "field 'txtCarStyle' and method 'onViewClicked'");
    target.txtCarStyle = Utils.castView(view, R.id.txt_car_style, "field 'txtCarStyle'", AppCompatTextView.class);
    viewTxtCarStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get fields but no click listener.
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", AppCompatEditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.txtJumpJd = Utils.findRequiredViewAsType(source, R.id.txt_jd, "field 'txtJumpJd'", AppCompatTextView.class);
    // btn_query, txt_drive_scan and txt_vin_scan have no field on the target and are bound only
    // for clicks.
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    viewBtnQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_drive_scan, "method 'onViewClicked'");
    viewTxtDriveScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_vin_scan, "method 'onViewClicked'");
    viewTxtVinScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read before super.unbind(), so the fields can still be cleared even if the parent
    // drops its own reference.
    T target = this.target;
    super.unbind();

    target.txtCarBrand = null;
    target.txtCarSeries = null;
    target.txtCarStyle = null;
    target.edtVin = null;
    target.mRecyclerview = null;
    target.txtJumpJd = null;

    // Removing each listener drops the view's reference to target, which every anonymous listener
    // captured; the stored view is then released.
    viewTxtCarBrand.setOnClickListener(null);
    viewTxtCarBrand = null;
    viewTxtCarSeries.setOnClickListener(null);
    viewTxtCarSeries = null;
    viewTxtCarStyle.setOnClickListener(null);
    viewTxtCarStyle = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
    viewTxtDriveScan.setOnClickListener(null);
    viewTxtDriveScan = null;
    viewTxtVinScan.setOnClickListener(null);
    viewTxtVinScan = null;
  }
}
