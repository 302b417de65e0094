/*
 * Connects OrderListFragment's RecyclerView and SwipeRefreshLayout fields to views in the inflated
 * layout, and unbind clears them again.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.carListRv = Utils.findRequiredViewAsType(source, R.id.car_list_recyclerview, "field 'carListRv'", RecyclerView.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carListRv = null;
    target.swi = null;

    this.target = null;
  }
}
