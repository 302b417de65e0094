/*
 * ButterKnife binding for GuideDelegate: the constructor finds the pager and the jump button in
 * the source view and assigns them to the target, failing if either id is absent or the pager has
 * the wrong type. unbind clears both fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.pritalio.zstx.core.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class GuideDelegate_ViewBinding<T extends GuideDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public GuideDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'vpGuide'", ViewPager.class);
    target.btnJump = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpGuide = null;
    target.btnJump = null;

    this.target = null;
  }
}
