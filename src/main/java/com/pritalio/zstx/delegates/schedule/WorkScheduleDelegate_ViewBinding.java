/*
 * Binds WorkScheduleDelegate's view fields to views looked up by id in the inflated layout. It
 * also routes clicks on the month label and the expand toggle to onViewClicked. The constructor
 * runs the parent binding first. unbind clears the parent's bindings, then sets the fields to null
 * and removes both click listeners. A required lookup that fails raises an error that names the
 * field.
 */
package com.pritalio.zstx.delegates.schedule;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WorkScheduleDelegate_ViewBinding<T extends WorkScheduleDelegate> extends ToolBarDelegate_ViewBinding<T> {

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View txtMonthDayView;
  private View txtExpandView;

  @UiThread
  public WorkScheduleDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The description string appears in the error when the view is missing or has another type.
    view = Utils.findRequiredView(source, R.id.txt_month_day, "field 'mTextMonthDay' and method 'onViewClicked'");
    target.mTextMonthDay = Utils.castView(view, R.id.txt_month_day, "field 'mTextMonthDay'", AppCompatTextView.class);
    txtMonthDayView = view;
    // The debouncing wrapper suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_expand, "field 'mTxtExpand' and method 'onViewClicked'");
    target.mTxtExpand = Utils.castView(view, R.id.txt_expand, "field 'mTxtExpand'", AppCompatTextView.class);
    txtExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handlers, so a typed lookup is all they need.
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTextMonthDay = null;
    target.mTxtExpand = null;
    target.mRlTool = null;
    target.mCalendarView = null;
    target.mRecyclerView = null;
    target.mCalendarLayout = null;

    // Removing the listeners means the views no longer hold a reference to the target.
    txtMonthDayView.setOnClickListener(null);
    txtMonthDayView = null;
    txtExpandView.setOnClickListener(null);
    txtExpandView = null;
  }
}
