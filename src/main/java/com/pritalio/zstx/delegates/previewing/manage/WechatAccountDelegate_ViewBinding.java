/*
 * Extends the toolbar binding with WechatAccountDelegate's list and refresh layout, and sends taps
 * on btn_account to the delegate's no-argument onViewClicked. unbind clears both fields and that
 * listener.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WechatAccountDelegate_ViewBinding<T extends WechatAccountDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View viewBtnAccount;

  @UiThread
  public WechatAccountDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // btn_account has no delegate field, so viewBtnAccount is the only reference unbind can use to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_account, "method 'onViewClicked'");
    viewBtnAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the two field clears below still reach the delegate.
    T target = this.target;
    super.unbind();

    target.recyclerview = null;
    target.swipeRefreshLayout = null;

    viewBtnAccount.setOnClickListener(null);
    viewBtnAccount = null;
  }
}
