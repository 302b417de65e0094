/*
 * Binds the layout's recycler view into the target's mRecClient and nulls it on unbind, which
 * throws if called twice.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class JikeHomeClientDelegate_ViewBinding<T extends JikeHomeClientDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public JikeHomeClientDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if source has no view with this id or
    // the view is not a RecyclerView.
    target.mRecClient = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecClient'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecClient = null;

    this.target = null;
  }
}
