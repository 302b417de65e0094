/*
 * Binds a RecyclerView and a SwipeRefreshLayout onto the target after the parent binding has bound
 * its own views, and nulls both again on unbind.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ExtendRecordDelegate_ViewBinding<T extends ExtendRecordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ExtendRecordDelegate_ViewBinding(T target, View source) {
    // The parent binding runs first, so its views are in place before these lookups; a missing or
    // wrongly typed view makes Butter Knife throw IllegalStateException here.
    super(target, source);

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy of this.target, which is held by the parent binding, is taken before
    // super.unbind(), so it stays usable for the nulling below.
    T target = this.target;
    super.unbind();

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
