/*
 * Runs the toolbar base binding first, then finds the recycler and swipe-refresh views by id in
 * the source view and stores them on the target; unbind clears both fields again.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProductGeneralizeDelegate_ViewBinding<T extends ProductGeneralizeDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ProductGeneralizeDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Fails when the id is absent or the view has another type, and the quoted field name appears
    // in that error.
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the local reference stays usable whatever the base call does
    // to this.target.
    T target = this.target;

    super.unbind();

    target.productRecycler = null;
    target.productSwipe = null;
  }
}
