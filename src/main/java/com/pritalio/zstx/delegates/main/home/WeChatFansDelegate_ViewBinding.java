/*
 * Finds the web container, title bar and divider line of WeChatFansDelegate after the toolbar
 * views have been bound through super, and sets these fields back to null on unbind.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.Header_Bar;

public class WeChatFansDelegate_ViewBinding<T extends WeChatFansDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public WeChatFansDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    // The divider is bound as a plain View because the delegate only changes its visibility.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields can still be cleared after
    // super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.mWebLayout = null;
    target.titleBar = null;
    target.viewTitleLine = null;
  }
}
