/*
 * Looks up a TabLayout with id tab and a ViewPager with id viewpager in the source view and stores
 * them in two fields of the target. unbind() nulls both fields and then drops its own target
 * reference.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class InFragment_ViewBinding<T extends InFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing from source or has a different view
    // type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after the first unbind(), so a second call throws here rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab = null;
    target.vp = null;

    this.target = null;
  }
}
