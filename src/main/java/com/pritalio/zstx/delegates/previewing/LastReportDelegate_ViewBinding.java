/*
 * ButterKnife view binding for LastReportDelegate. The constructor looks up each annotated view in
 * the source view and assigns it to the target's field, then connects the three section headers to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling the target's
 * fields and removing the header listeners. The three header views are kept in fields only so that
 * unbind can reach them.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class LastReportDelegate_ViewBinding<T extends LastReportDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Holds a header view only so that unbind can remove its click listener.
   */
  private View view2131298040;

  private View view2131298041;

  private View view2131298064;

  @UiThread
  public LastReportDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type,
    // and the quoted string names the field in that error.
    target.txtLastTime = Utils.findRequiredViewAsType(source, R.id.txt_last_time, "field 'txtLastTime'", AppCompatTextView.class);
    target.txtFaultNum = Utils.findRequiredViewAsType(source, R.id.txt_fault_num, "field 'txtFaultNum'", AppCompatTextView.class);
    target.recyclerFault = Utils.findRequiredViewAsType(source, R.id.recycler_fault, "field 'recyclerFault'", RecyclerView.class);
    target.txtFocusItemNum = Utils.findRequiredViewAsType(source, R.id.txt_focusItem_num, "field 'txtFocusItemNum'", AppCompatTextView.class);
    target.recyclerFocusItem = Utils.findRequiredViewAsType(source, R.id.recycler_focusItem, "field 'recyclerFocusItem'", RecyclerView.class);
    target.txtRemindItemNum = Utils.findRequiredViewAsType(source, R.id.txt_remindItem_num, "field 'txtRemindItemNum'", AppCompatTextView.class);
    target.recyclerRemindItem = Utils.findRequiredViewAsType(source, R.id.recycler_remindItem, "field 'recyclerRemindItem'", RecyclerView.class);
    View view;
    // Every header click is passed on to the same target method, which tells the headers apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.rel_fault, "method 'onViewClicked'");
    view2131298040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_focusItem, "method 'onViewClicked'");
    view2131298041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_remindItem, "method 'onViewClicked'");
    view2131298064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind, so the fields below can still be
    // cleared after the base unbind has run.
    T target = this.target;
    super.unbind();

    target.txtLastTime = null;
    target.txtFaultNum = null;
    target.recyclerFault = null;
    target.txtFocusItemNum = null;
    target.recyclerFocusItem = null;
    target.txtRemindItemNum = null;
    target.recyclerRemindItem = null;

    // Removing the listeners drops their references to the target before the header views
    // themselves are released.
    view2131298040.setOnClickListener(null);
    view2131298040 = null;
    view2131298041.setOnClickListener(null);
    view2131298041 = null;
    view2131298064.setOnClickListener(null);
    view2131298064 = null;
  }
}
