/*
 * Looks up the list, the empty-state layout and the refresh layout by id and stores them in the
 * delegate's fields, after the parent binding has bound the toolbar views. unbind reverses this by
 * clearing the three fields.
 */
package com.pritalio.zstx.delegates.vip.vipCardDelay;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VipCardDelayDelegate_ViewBinding<T extends VipCardDelayDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public VipCardDelayDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.vipDelayRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_delay_recyclerview, "field 'vipDelayRecyclerView'", RecyclerView.class);
    target.noCaedRl = Utils.findRequiredViewAsType(source, R.id.no_caed_delegate_rl, "field 'noCaedRl'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vip_delay_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local and its three fields are nulled after the parent's unbind, so
    // the delegate keeps no references to these views.
    T target = this.target;

    super.unbind();

    target.vipDelayRecyclerView = null;
    target.noCaedRl = null;
    target.swipeRefreshLayout = null;
  }
}
