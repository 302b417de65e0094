/*
 * Binds two TextViews, a ContentFrameLayout and the app's ClearEditText from the source view into
 * four target fields. unbind() nulls all four and then the binding's own target reference, and it
 * may run only once.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class Vihicle_ViewBinding<T extends Vihicle> implements Unbinder {
  protected T target;

  @UiThread
  public Vihicle_ViewBinding(T target, View source) {
    this.target = target;

    // The ids are header_infactory and header_outfactory; each must exist in the layout as a
    // TextView or a subclass of it, or the constructor throws.
    target.infactory = Utils.findRequiredViewAsType(source, R.id.header_infactory, "field 'infactory'", TextView.class);
    target.outfactory = Utils.findRequiredViewAsType(source, R.id.header_outfactory, "field 'outfactory'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", ContentFrameLayout.class);
    // The type check applies to the app's own widget too, so the search_et view must be a
    // ClearEditText or a subclass.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() meets a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.infactory = null;
    target.outfactory = null;
    target.frame = null;
    target.searchEt = null;

    this.target = null;
  }
}
