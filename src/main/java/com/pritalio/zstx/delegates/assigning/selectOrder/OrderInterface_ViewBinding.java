/*
 * Connects OrderInterface's two @BindView fields to views in its layout, after the toolbar base
 * binding has bound its own views, and clears them again on unbind.
 */
package com.pritalio.zstx.delegates.assigning.selectOrder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderInterface_ViewBinding<T extends OrderInterface> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public OrderInterface_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type, so the layout must contain both ids.
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recycler_view, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderXuanzeBtn = Utils.findRequiredViewAsType(source, R.id.order_xuanze_btn, "field 'mOrderXuanzeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind, so the two fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.mOrderRecyclerView = null;
    target.mOrderXuanzeBtn = null;
  }
}
