/*
 * Links a car previewing delegate to its layout. The constructor looks up four required views by
 * id, stores them on the target, and puts a debounced click listener on the banner image that
 * calls target.onViewClicked(). unbind() reverses all of this and may run only once; a second call
 * throws.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.SearchBar;

public class CarPreviewingDelegate_ViewBinding<T extends CarPreviewingDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind() can detach the banner's click listener.
   */
  private View imgBannerView;

  @UiThread
  public CarPreviewingDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.mCarPreviewingButtonView = Utils.findRequiredViewAsType(source, R.id.car_previewing_button_view, "field 'mCarPreviewingButtonView'", Button.class);
    target.mCarPreviewingRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_previewing_recycler_view, "field 'mCarPreviewingRecyclerView'", RecyclerView.class);
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSeekedit'", SearchBar.class);
    target.mSwi3 = Utils.findRequiredViewAsType(source, R.id.swi3, "field 'mSwi3'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_banner, "method 'onViewClicked'");
    imgBannerView = view;
    // Debouncing drops clicks that follow each other too closely, so a quick double tap gives a
    // single onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCarPreviewingButtonView = null;
    target.mCarPreviewingRecyclerView = null;
    target.mSeekedit = null;
    target.mSwi3 = null;

    // Removing the listener stops the view from keeping the target reachable through the anonymous
    // class.
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;

    this.target = null;
  }
}
