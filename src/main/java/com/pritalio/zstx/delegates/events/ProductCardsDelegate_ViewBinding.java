/*
 * Binds the product card list's RecyclerView and SwipeRefreshLayout into the target's fields and
 * nulls them on unbind. As its own Unbinder it holds target directly and has no click wiring.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ProductCardsDelegate_ViewBinding<T extends ProductCardsDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ProductCardsDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind, since the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.swipeRefreshLayout = null;

    // Dropping target also releases the delegate from this binding.
    this.target = null;
  }
}
