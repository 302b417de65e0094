/*
 * Extends the toolbar binding to attach TagDelegate's two flow layouts and its commit button. The
 * constructor first lets the parent bind its own views, then finds each view, stores the two
 * layouts in the target and routes taps on all three to onViewClicked with the tapped view. unbind
 * calls the parent's unbind, then clears the layouts and removes the listeners.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagDelegate_ViewBinding<T extends TagDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three fields keep the views so unbind can remove their listeners; the button has no
   * field in the target.
   */
  private View viewFlowLayout;

  private View viewTagFlowLayout;

  private View viewBtnCommit;

  @UiThread
  public TagDelegate_ViewBinding(final T target, View source) {
    // The parent binds first, so its fields are set before any of the listeners below can fire.
    super(target, source);

    View view;
    // findRequiredView throws if flow_layout is missing from the layout, and castView throws if it
    // is not a FlowLayout.
    view = Utils.findRequiredView(source, R.id.flow_layout, "field 'mFlowLayout' and method 'onViewClicked'");
    target.mFlowLayout = Utils.castView(view, R.id.flow_layout, "field 'mFlowLayout'", FlowLayout.class);
    viewFlowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_flow_layout, "field 'mTagFlowLayout' and method 'onViewClicked'");
    target.mTagFlowLayout = Utils.castView(view, R.id.tag_flow_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    viewTagFlowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is only given a listener; the target keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind() so the fields below are cleared whatever
    // the parent does with this.target.
    T target = this.target;
    super.unbind();

    target.mFlowLayout = null;
    target.mTagFlowLayout = null;

    // Removing each listener keeps the views from calling into the target after unbind.
    viewFlowLayout.setOnClickListener(null);
    viewFlowLayout = null;
    viewTagFlowLayout.setOnClickListener(null);
    viewTagFlowLayout = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
