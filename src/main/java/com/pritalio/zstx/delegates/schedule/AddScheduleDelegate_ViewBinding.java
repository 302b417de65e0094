/*
 * Connects the schedule form's views to fields of an AddScheduleDelegate. Clicks on the two
 * remind-time texts, the copy-to text and the commit button all go to one onViewClicked method.
 * The constructor lets the toolbar binding run first, then looks up each view by id; unbind clears
 * the same fields and detaches the four listeners. Each instance pairs one target with one view
 * tree, and unbind must run only once, after which the target's view fields are null.
 */
package com.pritalio.zstx.delegates.schedule;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddScheduleDelegate_ViewBinding<T extends AddScheduleDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTxtRemindTime;

  private View viewTxtRemindTime2;

  private View viewTxtCopeTo;

  private View viewBtnCommit;

  @UiThread
  public AddScheduleDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.txtScheduleTitle = Utils.findRequiredViewAsType(source, R.id.txt_schedule_title, "field 'txtScheduleTitle'", AppCompatEditText.class);
    target.txtScheduleMessage = Utils.findRequiredViewAsType(source, R.id.txt_schedule_message, "field 'txtScheduleMessage'", AppCompatEditText.class);
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_remind_time, "field 'txtRemindTime' and method 'onViewClicked'");
    target.txtRemindTime = Utils.castView(view, R.id.txt_remind_time, "field 'txtRemindTime'", AppCompatTextView.class);
    viewTxtRemindTime = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All four views
    // call the same onViewClicked, so the target must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_time2, "field 'txtRemindTime2' and method 'onViewClicked'");
    target.txtRemindTime2 = Utils.castView(view, R.id.txt_remind_time2, "field 'txtRemindTime2'", AppCompatTextView.class);
    viewTxtRemindTime2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cope_to, "field 'txtCopeTo' and method 'onViewClicked'");
    target.txtCopeTo = Utils.castView(view, R.id.txt_cope_to, "field 'txtCopeTo'", AppCompatTextView.class);
    viewTxtCopeTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind(), so the clearing below still has it
    // whatever the parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.txtScheduleTitle = null;
    target.txtScheduleMessage = null;
    target.txtRemindTime = null;
    target.txtRemindTime2 = null;
    target.txtCopeTo = null;
    target.btnCommit = null;
    target.scrollView = null;

    // Removing the listeners stops these views from calling back into a delegate whose fields are
    // now null.
    viewTxtRemindTime.setOnClickListener(null);
    viewTxtRemindTime = null;
    viewTxtRemindTime2.setOnClickListener(null);
    viewTxtRemindTime2 = null;
    viewTxtCopeTo.setOnClickListener(null);
    viewTxtCopeTo = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
