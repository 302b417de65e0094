/*
 * Connects a TaxesDialog to its inflated views: the constructor looks up the list, the title and
 * the back button in source and sends back-button clicks to onViewClicked, and unbind clears all
 * of it. Each lookup throws if its view id is absent from source.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class TaxesDialog_ViewBinding<T extends TaxesDialog> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can take the click listener off the back button.
   */
  private View viewImgBack;

  @UiThread
  public TaxesDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    viewImgBack = view;
    // A click that comes right after another is dropped, so one double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.txtDialogTitle = null;
    target.imgBack = null;

    // The listener holds target; removing it drops the view's reference to the dialog.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    this.target = null;
  }
}
