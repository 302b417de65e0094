/*
 * Binds the view with id recyclerview to an EmpListDelegate's mRecyclerView after the superclass
 * binds its own views, failing with the field name when the view is missing; unbind sets the field
 * back to null.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EmpListDelegate_ViewBinding<T extends EmpListDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public EmpListDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
  }
}
