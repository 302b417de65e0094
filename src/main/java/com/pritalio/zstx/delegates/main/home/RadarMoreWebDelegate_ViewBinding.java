/*
 * Binds mWebLayout to the R.id.weblayout view after the toolbar's own bindings. ButterKnife's
 * required lookup throws if that view is missing or has another type, and unbind clears the field
 * after the parent's bindings are released.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class RadarMoreWebDelegate_ViewBinding<T extends RadarMoreWebDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public RadarMoreWebDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mWebLayout = null;
  }
}
