/*
 * Connects the business message screen's RecyclerView and empty-state layout to its two fields by
 * id, and clears both on unbind. The constructor needs the inflated layout, since each lookup
 * throws if its view is absent. unbind nulls the target, so a second call throws.
 */
package com.pritalio.zstx.delegates.main.message.fragmnets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class BusinessMessageDelegate_ViewBinding<T extends BusinessMessageDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public BusinessMessageDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.businessMessageRv = Utils.findRequiredViewAsType(source, R.id.delegate_rv, "field 'businessMessageRv'", RecyclerView.class);
    target.noMessageLl = Utils.findRequiredViewAsType(source, R.id.no_message_ll, "field 'noMessageLl'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.businessMessageRv = null;
    target.noMessageLl = null;

    this.target = null;
  }
}
