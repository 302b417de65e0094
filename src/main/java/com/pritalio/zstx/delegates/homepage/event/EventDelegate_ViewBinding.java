/*
 * ButterKnife binding for EventDelegate. After the toolbar parent binding runs, it looks up
 * R.id.evebt_recyclerView as a RecyclerView and fails if that view is missing or of another type.
 * unbind clears the field after the parent has unbound.
 */
package com.pritalio.zstx.delegates.homepage.event;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventDelegate_ViewBinding<T extends EventDelegate> extends ToolBarDelegate_ViewBinding<T> {

  @UiThread
  public EventDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.rvEvebt = Utils.findRequiredViewAsType(source, R.id.evebt_recyclerView, "field 'rvEvebt'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rvEvebt = null;
  }
}
