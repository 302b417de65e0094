/*
 * Connects MaintainOrderDelegate's fields and click handling to its layout. The constructor finds
 * each required view by id, casts it to the field's type, and on clickable views installs a
 * debounced listener. Every listener forwards to target.onViewClicked, which must tell the views
 * apart by id. Clickable views are also kept in private fields, so unbind can remove their
 * listeners after clearing the target's fields.
 */
package com.pritalio.zstx.delegates.maintain;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MaintainOrderDelegate_ViewBinding<T extends MaintainOrderDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Each field holds one clickable view so unbind can detach its listener. Views like rel_project
   * have no field on the target and are reachable only here.
   */
  private View llcFaultView;
  private View txtFinishWorkView;
  private View llcMalfunctionView;
  private View relProjectView;
  private View imgAddProjectView;
  private View imgAddMaterialsView;
  private View relMaintainReportView;
  private View txtOrderWorkersView;

  @UiThread
  public MaintainOrderDelegate_ViewBinding(T target, View source) {
    // The base binding runs first and binds the toolbar views from the same source.
    super(target, source);

    // If the id is missing, findRequiredViewAsType fails with a message naming the field, and the
    // cast fails if the view has another type.
    target.mImgCarLogo = Utils.findRequiredViewAsType(source, R.id.img_car_logo, "field 'mImgCarLogo'", AppCompatImageView.class);
    target.mTxtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'mTxtPlateNo'", AppCompatTextView.class);
    target.mTxtCarModel = Utils.findRequiredViewAsType(source, R.id.txt_car_model, "field 'mTxtCarModel'", AppCompatTextView.class);
    target.mImgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'mImgCheck'", AppCompatImageView.class);
    target.mRecyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_project, "field 'mRecyclerProject'", RecyclerView.class);
    target.mRecyclerMaterials = Utils.findRequiredViewAsType(source, R.id.recycler_materials, "field 'mRecyclerMaterials'", RecyclerView.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", AppCompatEditText.class);
    target.txtFaultType = Utils.findRequiredViewAsType(source, R.id.txt_fault_type, "field 'txtFaultType'", AppCompatTextView.class);
    target.imgFaultType = Utils.findRequiredViewAsType(source, R.id.img_fault_type, "field 'imgFaultType'", AppCompatImageView.class);
    // One local variable is reused for each clickable view while it is both cast and given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.llc_fault, "field 'llcFault' and method 'onViewClicked'");
    target.llcFault = Utils.castView(view, R.id.llc_fault, "field 'llcFault'", LinearLayoutCompat.class);
    llcFaultView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFault = Utils.findRequiredViewAsType(source, R.id.txt_fault, "field 'txtFault'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_finish_work, "field 'txtFinishWork' and method 'onViewClicked'");
    target.txtFinishWork = Utils.castView(view, R.id.txt_finish_work, "field 'txtFinishWork'", AppCompatTextView.class);
    txtFinishWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_malfunction, "field 'llcMalfunction' and method 'onViewClicked'");
    target.llcMalfunction = Utils.castView(view, R.id.llc_malfunction, "field 'llcMalfunction'", LinearLayoutCompat.class);
    llcMalfunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relMaintain = Utils.findRequiredViewAsType(source, R.id.rel_maintain, "field 'relMaintain'", RelativeLayout.class);
    // From here on, the views only receive clicks; the description string names just the method.
    view = Utils.findRequiredView(source, R.id.rel_project, "method 'onViewClicked'");
    relProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_project, "method 'onViewClicked'");
    imgAddProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_materials, "method 'onViewClicked'");
    imgAddMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_maintain_report, "method 'onViewClicked'");
    relMaintainReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_workers, "method 'onViewClicked'");
    txtOrderWorkersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind, so the lines below still have it after the base
    // class unbinds.
    T target = this.target;

    super.unbind();

    // Clearing these fields stops the delegate from holding views after its layout is gone.
    target.mImgCarLogo = null;
    target.mTxtPlateNo = null;
    target.mTxtCarModel = null;
    target.mImgCheck = null;
    target.mRecyclerProject = null;
    target.mRecyclerMaterials = null;
    target.mEdtRemark = null;
    target.txtFaultType = null;
    target.imgFaultType = null;
    target.llcFault = null;
    target.txtFault = null;
    target.txtFinishWork = null;
    target.llcMalfunction = null;
    target.relMaintain = null;

    // Each listener is removed before its view reference is dropped, so no view keeps calling into
    // the delegate.
    llcFaultView.setOnClickListener(null);
    llcFaultView = null;
    txtFinishWorkView.setOnClickListener(null);
    txtFinishWorkView = null;
    llcMalfunctionView.setOnClickListener(null);
    llcMalfunctionView = null;
    relProjectView.setOnClickListener(null);
    relProjectView = null;
    imgAddProjectView.setOnClickListener(null);
    imgAddProjectView = null;
    imgAddMaterialsView.setOnClickListener(null);
    imgAddMaterialsView = null;
    relMaintainReportView.setOnClickListener(null);
    relMaintainReportView = null;
    txtOrderWorkersView.setOnClickListener(null);
    txtOrderWorkersView = null;
  }
}
