/*
 * Connects ReportFormDelegate to its layout. It finds the four report text views and gives three
 * tile views click listeners that all call onViewClicked, which picks the action by view id. The
 * constructor binds the toolbar views through super first. unbind clears the fields and listeners
 * this class set, so the delegate can tell its views are gone by their null value.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportFormDelegate_ViewBinding<T extends ReportFormDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The three tile views are kept only so unbind can remove their listeners.
   */
  private View llcCancelView;

  private View llcProfitView;

  private View llcReportView;

  @UiThread
  public ReportFormDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // ButterKnife's findRequired lookups throw when the id is missing from the layout or the view
    // has another type, so a layout change fails when the view is bound, not on later use.
    target.txtCancelNumber = Utils.findRequiredViewAsType(source, R.id.txt_cancel_number, "field 'txtCancelNumber'", AppCompatTextView.class);
    target.txtCancelPrice = Utils.findRequiredViewAsType(source, R.id.txt_cancel_price, "field 'txtCancelPrice'", AppCompatTextView.class);
    target.txtProfitPrice = Utils.findRequiredViewAsType(source, R.id.txt_profit_price, "field 'txtProfitPrice'", AppCompatTextView.class);
    target.txtReportNum = Utils.findRequiredViewAsType(source, R.id.txt_report_num, "field 'txtReportNum'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llc_cancel, "method 'onViewClicked'");
    llcCancelView = view;
    // DebouncingOnClickListener drops taps that arrive again before the first has been handled, so
    // a fast double tap opens a report once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_profit, "method 'onViewClicked'");
    llcProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_report, "method 'onViewClicked'");
    llcReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() so the clearing below does not depend
    // on what the superclass does with its field.
    T target = this.target;
    super.unbind();

    target.txtCancelNumber = null;
    target.txtCancelPrice = null;
    target.txtProfitPrice = null;
    target.txtReportNum = null;

    // Listeners are cleared before the view references are dropped, so the tiles no longer hold
    // the debouncing listeners that point back at the target.
    llcCancelView.setOnClickListener(null);
    llcCancelView = null;
    llcProfitView.setOnClickListener(null);
    llcProfitView = null;
    llcReportView.setOnClickListener(null);
    llcReportView = null;
  }
}
