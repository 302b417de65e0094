/*
 * Connects InsuranceDialog's eight annotated view fields to views found by id under a source view,
 * and clears them again on unbind. The constructor needs the dialog's layout to be in place
 * already, and unbind can succeed only once per binding.
 */
package com.pritalio.zstx.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.WaveSideBar;

public class InsuranceDialog_ViewBinding<T extends InsuranceDialog> implements Unbinder {
  protected T target;

  @UiThread
  public InsuranceDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view has a different type;
    // the quoted field name is used in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", Header_Bar.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'mLin'", LinearLayout.class);
    target.mAgain = Utils.findRequiredViewAsType(source, R.id.again, "field 'mAgain'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'mRel'", RelativeLayout.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on InsuranceDialog sees null view fields, which its OnSuccess checks for before
    // touching the list.
    target.mTitleBar = null;
    target.mEdit = null;
    target.mRecyclerView = null;
    target.mLin = null;
    target.mAgain = null;
    target.mLin2 = null;
    target.mRel = null;
    target.mSideBar = null;

    this.target = null;
  }
}
