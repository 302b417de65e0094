/*
 * Extends the toolbar binding so that five text views of ReportManageDelegate are both stored in
 * fields and made clickable. Each view goes through the same steps: find the required view, cast
 * it to AppCompatTextView into the delegate's field, keep the raw view in a private field, and
 * attach a debounced listener that passes the tapped view to target.onViewClicked. unbind undoes
 * all five in the same order.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportManageDelegate_ViewBinding<T extends ReportManageDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * One private copy per clickable view lets unbind detach exactly the listeners set here, even
   * after the delegate's own fields are nulled.
   */
  private View viewTxtReportValue;

  private View viewTxtAlreadyPerformance;

  private View viewTxtStayPerformance;

  private View viewTxtMyPerformance;

  private View viewTxtRedManage;

  @UiThread
  public ReportManageDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView comes first and castView second because one lookup serves both the field
    // and the click binding. A missing id throws, and the quoted description goes into the error
    // message.
    view = Utils.findRequiredView(source, R.id.txt_report_value, "field 'txtReportValue' and method 'onViewClicked'");
    target.txtReportValue = Utils.castView(view, R.id.txt_report_value, "field 'txtReportValue'", AppCompatTextView.class);
    viewTxtReportValue = view;
    // All five listeners forward p0, the clicked view, so a single handler receives every tap and
    // only that view tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_already_performance, "field 'txtAlreadyPerformance' and method 'onViewClicked'");
    target.txtAlreadyPerformance = Utils.castView(view, R.id.txt_already_performance, "field 'txtAlreadyPerformance'", AppCompatTextView.class);
    viewTxtAlreadyPerformance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_stay_performance, "field 'txtStayPerformance' and method 'onViewClicked'");
    target.txtStayPerformance = Utils.castView(view, R.id.txt_stay_performance, "field 'txtStayPerformance'", AppCompatTextView.class);
    viewTxtStayPerformance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_my_performance, "field 'txtMyPerformance' and method 'onViewClicked'");
    target.txtMyPerformance = Utils.castView(view, R.id.txt_my_performance, "field 'txtMyPerformance'", AppCompatTextView.class);
    viewTxtMyPerformance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_red_manage, "field 'txtRedManage' and method 'onViewClicked'");
    target.txtRedManage = Utils.castView(view, R.id.txt_red_manage, "field 'txtRedManage'", AppCompatTextView.class);
    viewTxtRedManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() runs, so the field clears below still reach the delegate
    // afterwards.
    T target = this.target;
    super.unbind();

    target.txtReportValue = null;
    target.txtAlreadyPerformance = null;
    target.txtStayPerformance = null;
    target.txtMyPerformance = null;
    target.txtRedManage = null;

    // Listeners are cleared through the stored views, not the delegate fields, because those
    // fields were set to null just above.
    viewTxtReportValue.setOnClickListener(null);
    viewTxtReportValue = null;
    viewTxtAlreadyPerformance.setOnClickListener(null);
    viewTxtAlreadyPerformance = null;
    viewTxtStayPerformance.setOnClickListener(null);
    viewTxtStayPerformance = null;
    viewTxtMyPerformance.setOnClickListener(null);
    viewTxtMyPerformance = null;
    viewTxtRedManage.setOnClickListener(null);
    viewTxtRedManage = null;
  }
}
