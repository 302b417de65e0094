/*
 * Binds VehicleViolationDelegate's web layout and share button after the superclass binds the
 * toolbar, and sends share taps to onViewClicked. In unbind it clears both fields and removes the
 * listener after the superclass unbinds.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VehicleViolationDelegate_ViewBinding<T extends VehicleViolationDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View viewBtnShare;

  @UiThread
  public VehicleViolationDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the btnShare field and the click listener, so the field and the
    // listener sit on the same view.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    // Throws if the view with this id is not an AppCompatButton.
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mWebLayout = null;
    target.btnShare = null;

    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
