/*
 * Looks up LocationMapDelegate's search text, map view, address text and list in its layout, and
 * assigns them to its fields. The search text's click is routed to onViewClicked through
 * ButterKnife's debouncing listener. The superclass binding runs first, and each required lookup
 * throws if its id is missing. unbind nulls the four fields and removes the click listener, so
 * later code such as the location listener sees a null mMapView.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class LocationMapDelegate_ViewBinding<T extends LocationMapDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View txtSearchView;

  @UiThread
  public LocationMapDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txt_search, "field 'txtSearch'", AppCompatTextView.class);
    // Kept so unbind can remove the click listener from the same view.
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", AppCompatTextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.txtSearch = null;
    target.mMapView = null;
    target.txtLocation = null;
    target.mRecyclerview = null;

    // Detaches the listener so the view no longer calls back into the page.
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
