/*
 * Binds the list and the WaveSideBar of a StandardModelsFragment layout into its fields; neither
 * gets a click handler, so unbind only nulls the two fields and then target. A missing id or a
 * wrong view type fails in the constructor.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.WaveSideBar;

public class StandardModelsFragment_ViewBinding<T extends StandardModelsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StandardModelsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSideBar = null;

    this.target = null;
  }
}
