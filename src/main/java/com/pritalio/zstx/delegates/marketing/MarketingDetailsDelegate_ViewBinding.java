/*
 * Binds MarketingDetailsDelegate on top of the toolbar binding it extends. The parent constructor
 * runs first, then a RecyclerView and a SwipeRefreshLayout are looked up and stored. unbind()
 * clears these two after the parent's own cleanup.
 */
package com.pritalio.zstx.delegates.marketing;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MarketingDetailsDelegate_ViewBinding<T extends MarketingDetailsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public MarketingDetailsDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind(), so the two fields below are cleared on this same
    // object whatever the parent does to this.target.
    T target = this.target;
    super.unbind();

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
  }
}
