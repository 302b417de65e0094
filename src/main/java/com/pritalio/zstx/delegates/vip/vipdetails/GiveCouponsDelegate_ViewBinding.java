/*
 * Connects the three views of the coupon layout to the screen's fields once the toolbar binding
 * has run, and clears them again on unbind.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.AddandDeleteV;

public class GiveCouponsDelegate_ViewBinding<T extends GiveCouponsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public GiveCouponsDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    target.addDeleteNum = Utils.findRequiredViewAsType(source, R.id.add_delete_num, "field 'addDeleteNum'", AddandDeleteV.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so it is still usable after super.unbind runs.
    T target = this.target;

    super.unbind();

    // The fields are nulled so the screen keeps no view references after unbinding.
    target.recyclerview = null;
    target.btnCommit = null;
    target.addDeleteNum = null;
  }
}
