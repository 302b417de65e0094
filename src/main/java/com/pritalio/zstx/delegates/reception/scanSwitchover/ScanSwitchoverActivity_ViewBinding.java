/*
 * Wires a ScanSwitchoverActivity to its layout. Two radio buttons, their group and the content
 * container go into the activity's fields, and the back image and the switch button get click
 * listeners. unbind must follow the constructor exactly once; it clears the fields and detaches
 * both listeners, and calling it again throws IllegalStateException.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ScanSwitchoverActivity_ViewBinding<T extends ScanSwitchoverActivity> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are kept here because the activity holds no field for them, and unbind
   * needs them to remove the listeners.
   */
  private View viewImgBack;

  private View viewBtnSwitch;

  @UiThread
  public ScanSwitchoverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.btnCp = Utils.findRequiredViewAsType(source, R.id.btn_cp, "field 'btnCp'", RadioButton.class);
    target.btnXsz = Utils.findRequiredViewAsType(source, R.id.btn_xsz, "field 'btnXsz'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.scanActivityContainer = Utils.findRequiredViewAsType(source, R.id.scan_activity_container, "field 'scanActivityContainer'", ContentFrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked with the clicked view, so the activity's
        // single handler receives which of the two was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch, "method 'onViewClicked'");
    viewBtnSwitch = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnCp = null;
    target.btnXsz = null;
    target.group = null;
    target.scanActivityContainer = null;

    // Detaching the listeners before dropping the references stops a later click from reaching an
    // unbound activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSwitch.setOnClickListener(null);
    viewBtnSwitch = null;

    this.target = null;
  }
}
