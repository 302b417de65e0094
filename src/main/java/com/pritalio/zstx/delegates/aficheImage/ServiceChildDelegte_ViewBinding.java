/*
 * Binds the three views of ServiceChildDelegte by id from the inflated layout and clears them
 * again on unbind. The constructor looks up single_refresh, single_recycle and
 * product_tab_recycle_tab, and the lookup fails if a view is missing or has another type.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ServiceChildDelegte_ViewBinding<T extends ServiceChildDelegte> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceChildDelegte_ViewBinding(T target, View source) {
    this.target = target;

    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.product_tab_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulls target at its end. Nulling the view
    // fields is what lets the delegate's null checks recognise a destroyed view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.singleRefresh = null;
    target.singleRecycle = null;
    target.imageAficheRecycleTab = null;

    this.target = null;
  }
}
