/*
 * ButterKnife binding for the launcher page: the constructor finds R.id.img as a LinearLayout and
 * stores it in the target, and unbind clears that field and then the target.
 */
package com.pritalio.zstx.core.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class LauncherDatelegate_ViewBinding<T extends LauncherDatelegate> implements Unbinder {
  protected T target;

  @UiThread
  public LauncherDatelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LinearLayout.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;

    this.target = null;
  }
}
