/*
 * Binds the search bar, refresh layout and list view of a Reccai to its fields from a root view,
 * and clears them again on unbind.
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

public class Reccai_ViewBinding<T extends Reccai> implements Unbinder {
  protected T target;

  @UiThread
  public Reccai_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes the lookup throw with the field named in the
    // message.
    target.mSeek = Utils.findRequiredViewAsType(source, R.id.rel_seek, "field 'mSeek'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.recingCaiRv = Utils.findRequiredViewAsType(source, R.id.recing_cai_recyclerview, "field 'recingCaiRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSeek = null;
    target.swi = null;
    target.recingCaiRv = null;

    this.target = null;
  }
}
