/*
 * Binds cfl_marketing onto a MarketingDelegate after the parent ToolBarDelegate bindings are made,
 * and clears the field again on unbind.
 */
package com.pritalio.zstx.delegates.marketing;

import android.support.annotation.UiThread;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MarketingDelegate_ViewBinding<T extends MarketingDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public MarketingDelegate_ViewBinding(T target, View source) {
    super(target, source);
    // findRequiredViewAsType throws if the view is missing or is not a ContentFrameLayout, and the
    // exception message names the field.
    target.mCflMarketing = Utils.findRequiredViewAsType(source, R.id.cfl_marketing, "field 'mCflMarketing'", ContentFrameLayout.class);
  }
  
  @Override
  public void unbind() {
    // target is read before super.unbind() because that call clears the stored reference. Reading
    // it first lets the field still be nulled afterwards.
    T target = this.target;
    super.unbind();
    target.mCflMarketing = null;
  }
}
