/*
 * Binds ApplyCardDelegate's views from a source view: a ClearEditText search box, a RecyclerView,
 * a SwipeRefreshLayout and an add-car button whose clicks call onViewClicked. The superclass
 * constructor runs first to bind the toolbar part. unbind then clears the same fields and the
 * button's listener.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class ApplyCardDelegate_ViewBinding<T extends ApplyCardDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewAddCarBtn;

  @UiThread
  public ApplyCardDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup is by id and expected type. The quoted text names the field in the error raised
    // when the id is absent or the view has a different type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    target.applyCardRv = Utils.findRequiredViewAsType(source, R.id.apply_card_recycleview, "field 'applyCardRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_car_btn, "method 'onViewClicked'");
    viewAddCarBtn = view;
    // A DebouncingOnClickListener ignores a second tap that follows too quickly, so onViewClicked
    // is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy first keeps the reference usable after super.unbind(), whatever that
    // call does to this.target.
    T target = this.target;
    super.unbind();

    target.searchEt = null;
    target.applyCardRv = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the delegate reachable.
    viewAddCarBtn.setOnClickListener(null);
    viewAddCarBtn = null;
  }
}
