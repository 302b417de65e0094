/*
 * Binds the layout's recycler view into the target's recyclerViewFlock and clears it on unbind; a
 * second unbind throws.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class JikeHomeGroupDelegate_ViewBinding<T extends JikeHomeGroupDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public JikeHomeGroupDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // This binding looks up the same id as the client binding does; the id only has to be unique
    // within the source view this binding receives.
    target.recyclerViewFlock = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerViewFlock'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewFlock = null;

    this.target = null;
  }
}
