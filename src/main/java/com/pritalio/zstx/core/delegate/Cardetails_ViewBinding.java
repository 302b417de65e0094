/*
 * ButterKnife binding that extends the toolbar binding with one WebView field: the constructor
 * looks up R.id.webview after the parent constructor runs, and unbind clears that field after the
 * parent's unbind.
 */
package com.pritalio.zstx.core.delegate;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class Cardetails_ViewBinding<T extends Cardetails> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public Cardetails_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the layout has no view with this id or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.webview = null;
  }
}
