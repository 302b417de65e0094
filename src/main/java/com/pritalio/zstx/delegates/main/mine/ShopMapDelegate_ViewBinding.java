/*
 * Binds the map view into ShopMapDelegate after the toolbar bindings, and clears it again on
 * unbind.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopMapDelegate_ViewBinding<T extends ShopMapDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ShopMapDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if R.id.mmap is missing from the layout or is not a MapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    // After this, MyLocationListenner sees a null mMapView and ignores further fixes.
    target.mMapView = null;
  }
}
