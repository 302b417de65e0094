/*
 * Binds MoneyRecordDelegate's RecyclerView field on top of the toolbar bindings. The header views
 * are found by hand in the delegate. unbind clears the field after the parent binding is released.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyRecordDelegate_ViewBinding<T extends MoneyRecordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public MoneyRecordDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the id is missing or the view is not a RecyclerView.
    target.moneyRecordList = Utils.findRequiredViewAsType(source, R.id.money_record_list, "field 'moneyRecordList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.moneyRecordList = null;
  }
}
