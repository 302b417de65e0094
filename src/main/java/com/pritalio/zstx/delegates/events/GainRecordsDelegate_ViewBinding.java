/*
 * Connects the three @BindView fields of GainRecordsDelegate to views in the inflated layout, and
 * clears them again on unbind.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GainRecordsDelegate_ViewBinding<T extends GainRecordsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public GainRecordsDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has another
    // type; the quoted field name appears in that error message.
    target.mRecyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'mRecyclerData'", RecyclerView.class);
    target.mRecyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record, "field 'mRecyclerRecord'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, and is then used to clear this
    // class's fields.
    T target = this.target;

    super.unbind();

    // The fields are nulled so the delegate keeps no references to views after unbinding.
    target.mRecyclerData = null;
    target.mRecyclerRecord = null;
    target.mSwipeRefreshLayout = null;
  }
}
