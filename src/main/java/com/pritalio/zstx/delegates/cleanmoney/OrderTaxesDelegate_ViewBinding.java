package com.pritalio.zstx.delegates.cleanmoney;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderTaxesDelegate_ViewBinding<T extends OrderTaxesDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Holds the tax-rate view so unbind can remove its click listener. The field below does the same
   * for the commit button.
   */
  private View view2131298836;

  private View view2131296401;

  @UiThread
  public OrderTaxesDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Fails with an exception naming the field if the layout has no view with this id or the view
    // has the wrong type.
    target.edtOrderPrice = Utils.findRequiredViewAsType(source, R.id.edt_order_price, "field 'edtOrderPrice'", AppCompatEditText.class);
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.txt_tax_rate, "field 'txtTaxRate' and method 'onViewClicked'");
    target.txtTaxRate = Utils.castView(view, R.id.txt_tax_rate, "field 'txtTaxRate'", AppCompatTextView.class);
    view2131298836 = view;
    // DebouncingOnClickListener drops clicks that come in again before the previous one is
    // released, so one tap cannot open two rate dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTaxesPrice = Utils.findRequiredViewAsType(source, R.id.txt_taxes_price, "field 'txtTaxesPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cflTaxes = Utils.findRequiredViewAsType(source, R.id.rel_taxes, "field 'cflTaxes'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.edtOrderPrice = null;
    target.txtTaxRate = null;
    target.txtTaxesPrice = null;
    target.btnCommit = null;
    target.cflTaxes = null;

    // Detaching the listeners stops the views from keeping the delegate reachable through the
    // target reference.
    view2131298836.setOnClickListener(null);
    view2131298836 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
