/*
 * Binds QuickAdapter1's view holder fields to the two image views of the tile layout, found by id
 * in the source view, and clears them in unbind. The target is held until unbind, after which a
 * second unbind throws.
 */
package com.pritalio.zstx.delegates.previewing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class QuickAdapter1$MyViewHolder_ViewBinding<T extends QuickAdapter1.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuickAdapter1$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or isn't an ImageView, naming the field in the
    // message.
    target.mItemImageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'mItemImageView'", ImageView.class);
    target.mItemImageView2 = Utils.findRequiredViewAsType(source, R.id.item_image_view2, "field 'mItemImageView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemImageView = null;
    target.mItemImageView2 = null;

    this.target = null;
  }
}
