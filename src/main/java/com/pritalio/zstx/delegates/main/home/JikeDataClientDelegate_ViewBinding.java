/*
 * Binds three text labels, a divider, a list, a selection bar and a refresh container onto the
 * target. Three clickable areas (rel_left, rel_center, rel_right) are wired to call
 * target.onViewClicked. Those areas are not target fields; this binding keeps them privately for
 * unbind to clear their listeners. unbind nulls every field and throws if called again.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class JikeDataClientDelegate_ViewBinding<T extends JikeDataClientDelegate> implements Unbinder {
  protected T target;

  private View viewRelLeft;

  private View viewRelCenter;

  private View viewRelRight;

  @UiThread
  public JikeDataClientDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source, so a layout lacking any one of these
    // views fails the whole binding.
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    // viewLine is bound as a plain View, so no type check runs for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mRecClient = Utils.findRequiredViewAsType(source, R.id.rec_client, "field 'mRecClient'", RecyclerView.class);
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // One local is reused for each clickable view, and it is copied into its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.rel_left, "method 'onViewClicked'");
    viewRelLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_center, "method 'onViewClicked'");
    viewRelCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right, "method 'onViewClicked'");
    viewRelRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, which also keeps the listener clearing below from running on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeft = null;
    target.txtCenter = null;
    target.txtRight = null;
    target.viewLine = null;
    target.mRecClient = null;
    target.llcSelect = null;
    target.mSwipeRefreshLayout = null;

    viewRelLeft.setOnClickListener(null);
    viewRelLeft = null;
    viewRelCenter.setOnClickListener(null);
    viewRelCenter = null;
    viewRelRight.setOnClickListener(null);
    viewRelRight = null;

    this.target = null;
  }
}
