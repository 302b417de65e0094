/*
 * ButterKnife binding for the bottom-navigation base page: it finds the tab bar and the page
 * container by id and stores them in the target, and unbind clears both fields and then the
 * target.
 */
package com.pritalio.zstx.core.delegate.bottom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class BaseBottomDelegate_ViewBinding<T extends BaseBottomDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public BaseBottomDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", LinearLayoutCompat.class);
    target.mBottomBarDelegateContainer = Utils.findRequiredViewAsType(source, R.id.bottom_bar_delegate_container, "field 'mBottomBarDelegateContainer'", ContentFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomBar = null;
    target.mBottomBarDelegateContainer = null;

    // Dropping the target ends the binding; any later unbind call hits the check above.
    this.target = null;
  }
}
