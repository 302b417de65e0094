/*
 * Binds the web container of DynamicWebDelegate through ButterKnife. The constructor looks up
 * R.id.weblayout, and unbind releases the toolbar bindings and then nulls the field.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DynamicWebDelegate_ViewBinding<T extends DynamicWebDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public DynamicWebDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the view is missing or is not a LinearLayout.
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mWebLayout = null;
  }
}
