/*
 * ButterKnife binding for ApplyTyWebDelegate. After the toolbar parent binding, it requires
 * R.id.weblayout to be a LinearLayout and stores it in mWebLayout, the container the web view is
 * attached to. unbind clears the field after the parent has unbound.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ApplyTyWebDelegate_ViewBinding<T extends ApplyTyWebDelegate> extends ToolBarDelegate_ViewBinding<T> {

  @UiThread
  public ApplyTyWebDelegate_ViewBinding(T target, View source) {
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
