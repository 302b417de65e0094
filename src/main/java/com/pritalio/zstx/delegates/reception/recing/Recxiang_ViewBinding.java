/*
 * Binds three views of a Recxiang's layout into its fields and clears them again. The constructor
 * looks each view up by id in the source view and checks its type. unbind nulls the fields and the
 * held target, so each binding can be unbound once.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class Recxiang_ViewBinding<T extends Recxiang> implements Unbinder {
  protected T target;

  @UiThread
  public Recxiang_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name is the text used in that error.
    target.mSeek = Utils.findRequiredViewAsType(source, R.id.rel_seek, "field 'mSeek'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.recingXiangRv = Utils.findRequiredViewAsType(source, R.id.recing_xiang_recyclerview, "field 'recingXiangRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSeek = null;
    target.swi = null;
    target.recingXiangRv = null;

    this.target = null;
  }
}
