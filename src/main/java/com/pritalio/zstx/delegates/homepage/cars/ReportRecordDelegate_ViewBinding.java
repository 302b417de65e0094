/*
 * Finds ReportRecordDelegate's RecyclerView by id on top of the toolbar bindings made by the
 * superclass; unbind clears that field after the superclass has run its own unbind.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportRecordDelegate_ViewBinding<T extends ReportRecordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ReportRecordDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied first, so the field can still be cleared after super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
  }
}
