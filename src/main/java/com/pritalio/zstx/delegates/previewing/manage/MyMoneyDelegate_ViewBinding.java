/*
 * Extends the toolbar binding with MyMoneyDelegate's money text, money-type text, refresh layout
 * and list, and wires three clickable views to one handler. The money-type text, the top-up button
 * and the withdraw button each pass the tapped view to target.onViewClicked, so only that view
 * tells them apart. unbind clears the fields and the three listeners after the parent unbind.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MyMoneyDelegate_ViewBinding<T extends MyMoneyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three views are kept only so unbind can unset their listeners. The two buttons have no
   * field on the delegate.
   */
  private View viewTxtMoneyType;

  private View viewBtnTopUp;

  private View viewBtnWithdraw;

  @UiThread
  public MyMoneyDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_money_type, "field 'txtMoneyType' and method 'onViewClicked'");
    target.txtMoneyType = Utils.castView(view, R.id.txt_money_type, "field 'txtMoneyType'", AppCompatTextView.class);
    viewTxtMoneyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll_view id is cast to SwipeRefreshLayout, so the layout must hold that type there or
    // findRequiredViewAsType throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The buttons are found without a cast because the delegate keeps no field for them; only a
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_top_up, "method 'onViewClicked'");
    viewBtnTopUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClicked'");
    viewBtnWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local before super.unbind() so the delegate's fields can be nulled after the
    // parent is done.
    T target = this.target;
    super.unbind();

    target.txtMoney = null;
    target.txtMoneyType = null;
    target.scrollView = null;
    target.recyclerView = null;

    viewTxtMoneyType.setOnClickListener(null);
    viewTxtMoneyType = null;
    viewBtnTopUp.setOnClickListener(null);
    viewBtnTopUp = null;
    viewBtnWithdraw.setOnClickListener(null);
    viewBtnWithdraw = null;
  }
}
