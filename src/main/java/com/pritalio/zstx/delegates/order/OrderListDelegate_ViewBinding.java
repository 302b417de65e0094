/*
 * Looks up OrderListDelegate's RecyclerView and SwipeRefreshLayout in the inflated view and
 * assigns them. unbind clears both fields and releases the target.
 */
package com.pritalio.zstx.delegates.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class OrderListDelegate_ViewBinding<T extends OrderListDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has another type, so the layout must
    // contain both ids.
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.singleRecycle = null;
    target.singleRefresh = null;

    this.target = null;
  }
}
