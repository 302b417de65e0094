package com.pritalio.zstx.core.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

/**
 * Binds EditCopyDialog's views from a root view. It looks up the title, the message field and
 * three clickable views by id and stores them in the dialog's fields. Clicks on the left button,
 * right button and close image are routed to onViewClicked. unbind() undoes all of it and can run
 * only once.
 */
public class EditCopyDialog_ViewBinding<T extends EditCopyDialog> implements Unbinder {
  protected T target;

  /**
   * Each clicked view is kept here only so unbind() can remove its listener.
   */
  private View viewBtnLeft;

  private View viewBtnRight;

  private View viewImgOff;

  @UiThread
  public EditCopyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", AppCompatEditText.class);
    // A missing id makes the lookup throw, and the quoted text names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", AppCompatButton.class);
    viewBtnLeft = view;
    // The debouncing listener ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_off, "field 'imgOff' and method 'onViewClicked'");
    target.imgOff = Utils.castView(view, R.id.img_off, "field 'imgOff'", AppCompatImageView.class);
    viewImgOff = view;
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
    // A second unbind() finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.edtMessage = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.imgOff = null;

    // Clearing the listeners stops the views from keeping the dialog reachable through the
    // anonymous listeners.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewImgOff.setOnClickListener(null);
    viewImgOff = null;

    this.target = null;
  }
}
