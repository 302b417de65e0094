/*
 * Connects an ImageInflateDelegate to the PhotoView in its inflated layout and clears that link in
 * unbind; the lookup throws if the view id is absent from source.
 */
package com.pritalio.zstx.delegates.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.pritalio.zstx.R;

public class ImageInflateDelegate_ViewBinding<T extends ImageInflateDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ImageInflateDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.imageInflatePhoto = Utils.findRequiredViewAsType(source, R.id.image_inflate_photo, "field 'imageInflatePhoto'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, as the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageInflatePhoto = null;

    this.target = null;
  }
}
