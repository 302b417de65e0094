/*
 * Looks up a PlateFragment's camera SurfaceView and main RelativeLayout by id in the source view
 * and stores them in its fields. unbind nulls both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class PlateFragment_ViewBinding<T extends PlateFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlateFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.etop_sv_main, "field 'mSurfaceView'", SurfaceView.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.etop_rl_main, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check is the guard against a repeated
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSurfaceView = null;
    target.mainRl = null;

    this.target = null;
  }
}
