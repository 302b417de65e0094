/*
 * Binds the views of a DefinedModelsFragment layout: the list, the brand row with its icon and
 * name, and the model text. Clicks on the brand row and the model text go to the fragment's
 * onViewClicked, and only those two views are also kept here so unbind can detach their listeners.
 * Construction and unbind belong on the UI thread, and unbind clears target, so a second call
 * throws.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class DefinedModelsFragment_ViewBinding<T extends DefinedModelsFragment> implements Unbinder {
  protected T target;

  private View viewLlcBrand;

  private View viewTxtCarModel;

  @UiThread
  public DefinedModelsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Views are looked up in the order written; the first missing required id throws and leaves
    // the later fields unset.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llc_brand, "field 'llcBrand' and method 'onViewClicked'");
    target.llcBrand = Utils.castView(view, R.id.llc_brand, "field 'llcBrand'", LinearLayoutCompat.class);
    viewLlcBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The brand icon and name get no listener here; only their fields are set, and unbind just
    // nulls them.
    target.imgCarBrand = Utils.findRequiredViewAsType(source, R.id.img_car_brand, "field 'imgCarBrand'", AppCompatImageView.class);
    target.txtCarBrand = Utils.findRequiredViewAsType(source, R.id.txt_car_brand, "field 'txtCarBrand'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_car_model, "field 'txtCarModel' and method 'onViewClicked'");
    target.txtCarModel = Utils.castView(view, R.id.txt_car_model, "field 'txtCarModel'", AppCompatTextView.class);
    viewTxtCarModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.llcBrand = null;
    target.imgCarBrand = null;
    target.txtCarBrand = null;
    target.txtCarModel = null;

    // Each listener is removed before its view is dropped, so a click after unbind no longer
    // reaches the fragment.
    viewLlcBrand.setOnClickListener(null);
    viewLlcBrand = null;
    viewTxtCarModel.setOnClickListener(null);
    viewTxtCarModel = null;

    this.target = null;
  }
}
