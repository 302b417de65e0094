/*
 * Adds this screen's views to the parent toolbar bindings: a RecyclerView, a SwipeRefreshLayout, a
 * RelativeLayout and two buttons. Both button views share one debounced click path into the
 * target's onViewClicked(View), which gets the clicked view and must tell the two apart. unbind()
 * lets the parent unbind, nulls the four fields, then detaches both listeners.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WaitOrderDelegate_ViewBinding<T extends WaitOrderDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept so unbind() can remove the jump button's listener.
   */
  private View viewBtnJump;

  /**
   * The refresh button has no field on the target, so this reference is the only way unbind() can
   * reach it to clear its listener.
   */
  private View viewBtnRefresh;

  @UiThread
  public WaitOrderDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", AppCompatButton.class);
    viewBtnJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so the handler can branch on its id to tell this button from
        // the refresh button.
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.relRefresh = Utils.findRequiredViewAsType(source, R.id.rel_refresh, "field 'relRefresh'", RelativeLayout.class);
    // Only the view and its click handler are bound here; the target gets no field for this
    // button.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onViewClicked'");
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local because the lines after super.unbind() still need the target.
    T target = this.target;
    super.unbind();

    target.recyclerview = null;
    target.btnJump = null;
    target.swipeRefreshLayout = null;
    target.relRefresh = null;

    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
  }
}
