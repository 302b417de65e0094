/*
 * ButterKnife binding that looks up R.id.title_bar in source as a Header_Bar and stores it in the
 * target's mHeader_bar. unbind clears that field and the target reference.
 */
package com.pritalio.zstx.core.delegate.toolbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.Header_Bar;

public class ToolBarDelegate_ViewBinding<T extends ToolBarDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ToolBarDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader_bar = null;

    this.target = null;
  }
}
