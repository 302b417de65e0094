/*
 * Connects a SolutionTagDeledate to its layout. The constructor stores the solution RecyclerView
 * on the target and gives three buttons listeners that all call the same
 * target.onViewClicked(View). unbind() clears that field and detaches the three listeners. Call it
 * only once, because it leaves the held views null.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SolutionTagDeledate_ViewBinding<T extends SolutionTagDeledate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The buttons are kept only here, never on the target, so that unbind() can reach them to remove
   * their listeners.
   */
  private View viewBtnAddOrder;

  private View viewBtnAddRemind;

  private View viewBtnAlreadyBegin;

  @UiThread
  public SolutionTagDeledate_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerSolution = Utils.findRequiredViewAsType(source, R.id.recycler_solution, "field 'recyclerSolution'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_order, "method 'onViewClicked'");
    viewBtnAddOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, which is the only value that differs among the three buttons'
        // calls.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_remind, "method 'onViewClicked'");
    viewBtnAddRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_already_begin, "method 'onViewClicked'");
    viewBtnAlreadyBegin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the field below can still be cleared if the superclass resets
    // this.target.
    T target = this.target;
    super.unbind();

    target.recyclerSolution = null;

    viewBtnAddOrder.setOnClickListener(null);
    viewBtnAddOrder = null;
    viewBtnAddRemind.setOnClickListener(null);
    viewBtnAddRemind = null;
    viewBtnAlreadyBegin.setOnClickListener(null);
    viewBtnAlreadyBegin = null;
  }
}
