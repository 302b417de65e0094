/*
 * Connects EditDividendDelegate's form fields to the views of its layout and routes clicks on the
 * job label, the save button and the delete button to the delegate's onViewClicked. The
 * constructor runs the toolbar base binding first, then looks up each view by id, throwing if one
 * is missing or of another type. unbind clears the fields and detaches the three listeners, and it
 * should be called at most once.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditDividendDelegate_ViewBinding<T extends EditDividendDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three fields keep the clickable views so unbind can remove their listeners.
   */
  private View txtJobView;

  private View btnSaveProductView;

  private View btnDeleteProductView;

  @UiThread
  public EditDividendDelegate_ViewBinding(T target, View source) {
    // The toolbar base binding runs first, so the header views exist before this layout's fields
    // are bound.
    super(target, source);

    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", AppCompatEditText.class);
    target.edtProductBrand = Utils.findRequiredViewAsType(source, R.id.edt_product_brand, "field 'edtProductBrand'", AppCompatEditText.class);
    target.edtProductUnit = Utils.findRequiredViewAsType(source, R.id.edt_product_unit, "field 'edtProductUnit'", AppCompatEditText.class);
    target.edtProductSpec = Utils.findRequiredViewAsType(source, R.id.edt_product_spec, "field 'edtProductSpec'", AppCompatEditText.class);
    // Clicking the job label reaches the delegate's handler, which opens the position picker.
    View view = Utils.findRequiredView(source, R.id.txt_job, "field 'txtJob' and method 'onViewClicked'");
    target.txtJob = Utils.castView(view, R.id.txt_job, "field 'txtJob'", AppCompatTextView.class);
    txtJobView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a double tap does not open two pickers or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save_product, "field 'btnSaveProduct' and method 'onViewClicked'");
    target.btnSaveProduct = Utils.castView(view, R.id.btn_save_product, "field 'btnSaveProduct'", AppCompatButton.class);
    btnSaveProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button is always bound and has a listener, even though initView hides it when a
    // new entry is being created.
    view = Utils.findRequiredView(source, R.id.btn_delete_product, "field 'btnDeleteProduct' and method 'onViewClicked'");
    target.btnDeleteProduct = Utils.castView(view, R.id.btn_delete_product, "field 'btnDeleteProduct'", AppCompatButton.class);
    btnDeleteProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() so the fields below can still be cleared even if
    // the base binding drops its reference.
    T target = this.target;
    super.unbind();

    target.edtProductName = null;
    target.edtProductBrand = null;
    target.edtProductUnit = null;
    target.edtProductSpec = null;
    target.txtJob = null;
    target.edtMoney = null;
    target.btnSaveProduct = null;
    target.btnDeleteProduct = null;
    target.llcBottom = null;

    // Each listener is removed before its field is nulled, since the anonymous listener holds the
    // delegate and would keep it reachable from the view.
    txtJobView.setOnClickListener(null);
    txtJobView = null;
    btnSaveProductView.setOnClickListener(null);
    btnSaveProductView = null;
    btnDeleteProductView.setOnClickListener(null);
    btnDeleteProductView = null;
  }
}
