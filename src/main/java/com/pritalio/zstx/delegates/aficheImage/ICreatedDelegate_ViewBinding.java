/*
 * Looks up the recycler and the swipe layout by id in the root view after the toolbar views are
 * bound, and clears both references again on unbind.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ICreatedDelegate_ViewBinding<T extends ICreatedDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ICreatedDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails when the id is missing or holds a different view type, and its
    // message names the field.
    target.imageCreateRecycler = Utils.findRequiredViewAsType(source, R.id.image_create_recycler, "field 'imageCreateRecycler'", RecyclerView.class);
    target.iCreatedSwipe = Utils.findRequiredViewAsType(source, R.id.i_created_swipe, "field 'iCreatedSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Cleared after super.unbind, so callbacks that arrive later see null, as
    // ICreatedDelegate.OnFaild checks.
    target.imageCreateRecycler = null;
    target.iCreatedSwipe = null;
  }
}
