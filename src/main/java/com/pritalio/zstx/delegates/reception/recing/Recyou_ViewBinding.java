/*
 * Binds a Recyou's RecyclerView and its you_null layout from the source view in the constructor,
 * and nulls both in unbind, which throws if called a second time. No listeners are attached, so
 * unbind has nothing else to detach.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class Recyou_ViewBinding<T extends Recyou> implements Unbinder {
  protected T target;

  @UiThread
  public Recyou_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout, and the quoted text names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.you_null = Utils.findRequiredViewAsType(source, R.id.you_null, "field 'you_null'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.you_null = null;

    this.target = null;
  }
}
