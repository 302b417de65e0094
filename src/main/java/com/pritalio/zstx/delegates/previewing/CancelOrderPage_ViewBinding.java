/*
 * Binds three views of a cancel-order screen from the inflated layout onto its target, after the
 * parent has bound the toolbar views. unbind() clears those fields so the target drops its view
 * references.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CancelOrderPage_ViewBinding<T extends CancelOrderPage> extends ToolBarDelegate_ViewBinding<T> {

  @UiThread
  public CancelOrderPage_ViewBinding(T target, View source) {
    // The parent binding runs first, so toolbar views are set before these lookups. A missing id
    // or a view of another type makes a required lookup throw.
    super(target, source);

    target.mQuxiaoOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.quxiao_order_recycler_view, "field 'mQuxiaoOrderRecyclerView'", RecyclerView.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", EditText.class);
    target.mQuerenCancelBtn = Utils.findRequiredViewAsType(source, R.id.queren_cancel_btn, "field 'mQuerenCancelBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs, so the fields below are cleared
    // through it whatever the parent does with its own reference.
    T target = this.target;

    super.unbind();

    target.mQuxiaoOrderRecyclerView = null;
    target.edtRemarks = null;
    target.mQuerenCancelBtn = null;
  }
}
