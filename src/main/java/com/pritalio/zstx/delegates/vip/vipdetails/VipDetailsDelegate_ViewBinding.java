/*
 * Binds webLayout to the view with id weblayout after the toolbar binding runs;
 * findRequiredViewAsType throws when that view is missing or is not a LinearLayout. unbind clears
 * the field after the parent unbinds.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VipDetailsDelegate_ViewBinding<T extends VipDetailsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public VipDetailsDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.webLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'webLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.webLayout = null;
  }
}
