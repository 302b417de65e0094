/*
 * Connects ReportRemindDelegate's annotated fields and click handler to views found in its layout,
 * and disconnects them again. The constructor looks up two edit fields and two text views, and
 * gives the remind-time text and the commit button debouncing click listeners that both forward to
 * onViewClicked. unbind clears the four fields and removes both listeners.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportRemindDelegate_ViewBinding<T extends ReportRemindDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the remind-time listener.
   */
  private View view2131298777;

  private View view2131296401;

  @UiThread
  public ReportRemindDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // Required lookups fail at bind time if the id is absent or of another type, and the quoted
    // description names the field in the error.
    target.edtDayRun = Utils.findRequiredViewAsType(source, R.id.edt_day_run, "field 'edtDayRun'", AppCompatEditText.class);
    target.edtContinueRun = Utils.findRequiredViewAsType(source, R.id.edt_continue_run, "field 'edtContinueRun'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_remind_time, "field 'txtRemindTime' and method 'onViewClicked'");
    target.txtRemindTime = Utils.castView(view, R.id.txt_remind_time, "field 'txtRemindTime'", AppCompatTextView.class);
    view2131298777 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRemainDay = Utils.findRequiredViewAsType(source, R.id.txt_remain_day, "field 'txtRemainDay'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The toolbar binding is released first, then this class's fields and listeners.
    super.unbind();
    target.edtDayRun = null;
    target.edtContinueRun = null;
    target.txtRemindTime = null;
    target.txtRemainDay = null;

    // Removing the listeners drops their reference to the delegate held through the views.
    view2131298777.setOnClickListener(null);
    view2131298777 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
