package com.pritalio.zstx.core.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

/**
 * Binds QRCodeDialog's views. The QR image and title are looked up by id, while the cancel button
 * and close image also get debounced click listeners that call onViewClicked. unbind() clears
 * fields and listeners and may run only once.
 */
public class QRCodeDialog_ViewBinding<T extends QRCodeDialog> implements Unbinder {
  protected T target;

  /**
   * Held so unbind() can detach the listeners.
   */
  private View viewCancelBtn;

  private View viewImgClose;

  @UiThread
  public QRCodeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    // The lookup throws if the id is absent, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain lookup: the title gets no listener.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qrCodeImg = null;
    target.cancelBtn = null;
    target.imgClose = null;
    target.txtTitle = null;

    // Removing the listeners drops their hold on the dialog.
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;

    this.target = null;
  }
}
