/*
 * Connects PartOneDelegate's RecyclerView field to the fragmen_recycler_view view in the source
 * hierarchy. unbind clears that field so the delegate no longer holds the view.
 */
package com.pritalio.zstx.delegates.previewing.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class PartOneDelegate_ViewBinding<T extends PartOneDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public PartOneDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.mFragmenRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragmen_recycler_view, "field 'mFragmenRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target was nulled by the first unbind, so a second call lands here and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmenRecyclerView = null;

    this.target = null;
  }
}
