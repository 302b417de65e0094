/*
 * Binds a recycler view, a swipe-refresh layout and an empty-state layout from the view onto
 * ExtendWarrantyAuditDelegate's fields, and clears them again in unbind.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ExtendWarrantyAuditDelegate_ViewBinding<T extends ExtendWarrantyAuditDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ExtendWarrantyAuditDelegate_ViewBinding(T target, View source) {
    // The target is held so unbind can later null its fields.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // change then fails at bind time with the field name, instead of failing later with a
    // NullPointerException.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noMessageRl = Utils.findRequiredViewAsType(source, R.id.no_message_Rl, "field 'noMessageRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
    target.noMessageRl = null;

    // Dropping target releases the fragment from this binding and marks it as unbound. Subclasses
    // overriding unbind must call this one, as @CallSuper requires.
    this.target = null;
  }
}
