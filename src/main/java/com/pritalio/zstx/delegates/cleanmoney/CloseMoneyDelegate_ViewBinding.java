/*
 * ButterKnife binding that attaches CloseMoneyDelegate's web container after the toolbar views are
 * bound, and clears it on unbind.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CloseMoneyDelegate_ViewBinding<T extends CloseMoneyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public CloseMoneyDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // This lookup must succeed as a LinearLayout, because initWebView later uses the field as
    // AgentWeb's parent.
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.weblayouts, "field 'webLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.webLayout = null;
  }
}
