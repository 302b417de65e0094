/*
 * Extends the toolbar binding of the base delegate with the five header labels and grid of an
 * EPCListDetailDelegate; each is required and cast to its type, so a missing id or wrong view type
 * fails at bind time. Unbinding clears the base bindings and then these fields.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EPCListDetailDelegate_ViewBinding<T extends EPCListDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public EPCListDetailDelegate_ViewBinding(T target, View source) {
    // The base binding runs first so the toolbar views exist before the subclass fields are set.
    super(target, source);

    target.epcDetail1Lable = Utils.findRequiredViewAsType(source, R.id.epc_detail1_lable, "field 'epcDetail1Lable'", TextView.class);
    target.epcDetail1Market = Utils.findRequiredViewAsType(source, R.id.epc_detail1_market, "field 'epcDetail1Market'", TextView.class);
    target.epcDetail1Chexing = Utils.findRequiredViewAsType(source, R.id.epc_detail1_chexing, "field 'epcDetail1Chexing'", TextView.class);
    target.epcDetail1Date = Utils.findRequiredViewAsType(source, R.id.epc_detail1_date, "field 'epcDetail1Date'", TextView.class);
    target.epcDetail1Recycler = Utils.findRequiredViewAsType(source, R.id.epc_detail1_recycler, "field 'epcDetail1Recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() so these fields can still be cleared on it
    // afterwards.
    T target = this.target;

    super.unbind();

    target.epcDetail1Lable = null;
    target.epcDetail1Market = null;
    target.epcDetail1Chexing = null;
    target.epcDetail1Date = null;
    target.epcDetail1Recycler = null;
  }
}
