/*
 * Binds MyAuditedListDelegate's fields to views found in the given source and routes taps on the
 * select-time text to the delegate's onViewClicked. The constructor looks up each required view,
 * and a missing id throws. unbind reverses all of it: it nulls every bound field, detaches the
 * listener and drops target, so it may run only once.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class MyAuditedListDelegate_ViewBinding<T extends MyAuditedListDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind removes the listener from the same view it was set on.
   */
  private View viewTxtSelectTime;

  @UiThread
  public MyAuditedListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_select_time, "field 'txtSelectTime' and method 'onViewClicked'");
    target.txtSelectTime = Utils.castView(view, R.id.txt_select_time, "field 'txtSelectTime'", AppCompatTextView.class);
    viewTxtSelectTime = view;
    // Butter Knife's DebouncingOnClickListener drops repeated taps until the current click has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.txtAuditNum = Utils.findRequiredViewAsType(source, R.id.txt_audit_num, "field 'txtAuditNum'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.txtSelectTime = null;
    target.viewLine = null;
    target.refreshLayout = null;
    target.txtAuditNum = null;

    // The listener must be removed before this field is nulled; in the other order the call would
    // throw NullPointerException.
    viewTxtSelectTime.setOnClickListener(null);
    viewTxtSelectTime = null;

    this.target = null;
  }
}
