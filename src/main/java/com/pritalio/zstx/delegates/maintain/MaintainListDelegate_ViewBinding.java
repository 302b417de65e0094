/*
 * Binds a RecyclerView and a SwipeRefreshLayout from the source view into the target's fields
 * without any parent binding. unbind() nulls both fields and then the stored target, and it may
 * run once.
 */
package com.pritalio.zstx.delegates.maintain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class MaintainListDelegate_ViewBinding<T extends MaintainListDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public MaintainListDelegate_ViewBinding(T target, View source) {
    // Stored so unbind() can reach the target later; its null state also marks the binding as
    // cleared.
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind() finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;

    // Drops the binding's reference last, after the fields are cleared, so any further unbind()
    // call fails at the check above.
    this.target = null;
  }
}
