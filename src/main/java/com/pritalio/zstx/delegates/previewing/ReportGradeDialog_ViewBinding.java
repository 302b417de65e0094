/*
 * Binds the grade-report dialog to its layout the ButterKnife way. The constructor stores the
 * employee text, grade input and commit button on the dialog. It also sends clicks on the text,
 * the button and a cancel image to one onViewClicked method. The three clicked views are kept in
 * private fields so unbind() can remove their listeners, then clear the dialog's fields. unbind()
 * may run only once.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ReportGradeDialog_ViewBinding<T extends ReportGradeDialog> implements Unbinder {
  protected T target;

  /**
   * These three fields exist only so unbind() can reach the views whose click listeners it must
   * remove.
   */
  private View viewTxtEmp;

  private View viewBtnCommit;

  private View viewImgCancel;

  @UiThread
  public ReportGradeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView gets the view first and castView checks its class after, because the same
    // view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.txt_emp, "field 'txtEmp' and method 'onViewClicked'");
    target.txtEmp = Utils.castView(view, R.id.txt_emp, "field 'txtEmp'", AppCompatTextView.class);
    viewTxtEmp = view;
    // DebouncingOnClickListener drops a second click that comes before the first is handled, so a
    // fast double tap on commit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view or its id.
        target.onViewClicked(p0);
      }
    });
    // The grade input has no listener, so it is looked up and cast in one step.
    target.edtGtade = Utils.findRequiredViewAsType(source, R.id.edt_gtade, "field 'edtGtade'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel image has no field on the dialog, only a click handler, so it is kept only in
    // viewImgCancel.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    viewImgCancel = view;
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
    // A second unbind() throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtEmp = null;
    target.edtGtade = null;
    target.btnCommit = null;

    // Removing each listener drops the inner class that holds target, so a view that outlives the
    // dialog does not keep it alive.
    viewTxtEmp.setOnClickListener(null);
    viewTxtEmp = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewImgCancel.setOnClickListener(null);
    viewImgCancel = null;

    this.target = null;
  }
}
