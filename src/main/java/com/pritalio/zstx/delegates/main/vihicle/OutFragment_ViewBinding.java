/*
 * Looks up a ViewPager with id viewpager and a TabLayout with id tab in the source view and puts
 * them into two target fields. unbind() clears both and then its own target reference.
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

public class OutFragment_ViewBinding<T extends OutFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OutFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException when the id is absent or of the wrong type, so
    // the constructor never returns with one of the two fields unset.
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind(): after the first call the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp = null;
    target.tab = null;

    this.target = null;
  }
}
