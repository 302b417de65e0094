/*
 * Finds the header image, recycler and pinned title bar by id and assigns them to the delegate's
 * fields; unbind nulls them and drops its own target reference.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class EPCGroup2Delegate_ViewBinding<T extends EPCGroup2Delegate> implements Unbinder {
  protected T target;

  @UiThread
  public EPCGroup2Delegate_ViewBinding(T target, View source) {
    this.target = target;

    target.epcGroup2HeaderIm = Utils.findRequiredViewAsType(source, R.id.epc_group2_header_im, "field 'epcGroup2HeaderIm'", ImageView.class);
    target.epcGroup2Recycler = Utils.findRequiredViewAsType(source, R.id.epc_group2_recycler, "field 'epcGroup2Recycler'", RecyclerView.class);
    target.inflateView = Utils.findRequiredViewAsType(source, R.id.epc_image_view, "field 'inflateView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first set target to null; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.epcGroup2HeaderIm = null;
    target.epcGroup2Recycler = null;
    target.inflateView = null;

    this.target = null;
  }
}
