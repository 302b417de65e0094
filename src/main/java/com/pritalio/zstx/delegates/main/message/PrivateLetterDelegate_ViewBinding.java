/*
 * Binds the private letter screen's views to its fields with ButterKnife and clears them again.
 * The constructor finds five views by id in the given root view and casts each to its field's
 * type. unbind nulls those same fields and drops the target, so each binding can be unbound once.
 */
package com.pritalio.zstx.delegates.main.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.pritalio.zstx.R;

public class PrivateLetterDelegate_ViewBinding<T extends PrivateLetterDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public PrivateLetterDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.myList = Utils.findRequiredViewAsType(source, R.id.list, "field 'myList'", EaseConversationList.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llcNull = Utils.findRequiredViewAsType(source, R.id.llc_null, "field 'llcNull'", LinearLayoutCompat.class);
    target.txtNullMessage = Utils.findRequiredViewAsType(source, R.id.txt_null_message, "field 'txtNullMessage'", AppCompatTextView.class);
    target.errorItemContainer = Utils.findRequiredViewAsType(source, R.id.fl_error_item, "field 'errorItemContainer'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myList = null;
    target.mSwipeRefreshLayout = null;
    target.llcNull = null;
    target.txtNullMessage = null;
    target.errorItemContainer = null;

    this.target = null;
  }
}
