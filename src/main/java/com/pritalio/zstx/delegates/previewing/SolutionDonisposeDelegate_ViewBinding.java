/*
 * Connects a SolutionDonisposeDelegate to its layout. The constructor finds the RecyclerView and
 * the commit button in source, stores both on the target, and sends commit-button clicks to
 * target.onViewClicked(). unbind() reverses each step: it clears the target's view fields and
 * removes the click listener. Call it only once, because it leaves the stored button null.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SolutionDonisposeDelegate_ViewBinding<T extends SolutionDonisposeDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind() can remove the click listener later.
   */
  private View viewBtnCommit;

  @UiThread
  public SolutionDonisposeDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.btnCommit = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
