/*
 * Binds VlcardFragment's scan surface, take-picture button, two text views and root layout from
 * source by id, and unbind clears those five fields again. No click listeners are installed, so
 * the field references are all that need releasing.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class VlcardFragment_ViewBinding<T extends VlcardFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VlcardFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a mismatched view type fails here instead of
    // leaving a null field.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.etop_sv_scan, "field 'mSurfaceView'", SurfaceView.class);
    target.ibTakePic = Utils.findRequiredViewAsType(source, R.id.etop_ib_take_pic, "field 'ibTakePic'", ImageButton.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.etop_tv_remind, "field 'mTvRemind'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.etop_tv_mode, "field 'mTvMode'", TextView.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.etop_rl_scan, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled only at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSurfaceView = null;
    target.ibTakePic = null;
    target.mTvRemind = null;
    target.mTvMode = null;
    target.mainRl = null;

    this.target = null;
  }
}
