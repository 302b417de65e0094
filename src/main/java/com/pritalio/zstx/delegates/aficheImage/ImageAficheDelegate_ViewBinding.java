/*
 * Butter Knife binding that looks up three views by id in the inflated source and stores them on
 * an ImageAficheDelegate; unbind() later nulls those fields so the delegate stops holding the
 * views.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ImageAficheDelegate_ViewBinding<T extends ImageAficheDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ImageAficheDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not a
    // RecyclerView, and the quoted field text names the field in that error.
    target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
    target.imageAficheRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'imageAficheRecycle'", RecyclerView.class);
    target.imageAficheSwipe = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'imageAficheSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind() call always throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageAficheRecycleTab = null;
    target.imageAficheRecycle = null;
    target.imageAficheSwipe = null;

    this.target = null;
  }
}
