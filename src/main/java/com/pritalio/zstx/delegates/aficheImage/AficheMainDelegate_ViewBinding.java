/*
 * Binds AficheMainDelegate's pager and tab views from the root view after the parent binding has
 * handled the toolbar views. unbind clears them. Both lookups are required, so a layout missing
 * either id fails when binding.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AficheMainDelegate_ViewBinding<T extends AficheMainDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public AficheMainDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.imagePager = Utils.findRequiredViewAsType(source, R.id.image_pager, "field 'imagePager'", ViewPager.class);
    target.aficheTab = Utils.findRequiredViewAsType(source, R.id.afiche_tab, "field 'aficheTab'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // The fields are nulled after the parent unbinds, so the fragment keeps no view references.
    target.imagePager = null;
    target.aficheTab = null;
  }
}
