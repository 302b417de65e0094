/*
 * Butter Knife binding for the withdrawal screen. It calls super first so the toolbar views are
 * bound, then looks up each field's view by id and stores it on the target. It also routes
 * btn_apply clicks to onViewClicked. unbind reverses these steps, clearing the fields and the
 * button's listener.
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

public class AuditWithdrawMoneyDelegate_ViewBinding<T extends AuditWithdrawMoneyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Holds the button so unbind can detach its click listener.
   */
  private View view2131296398;

  @UiThread
  public AuditWithdrawMoneyDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // A required lookup throws if the id is missing from the layout or the view cannot be cast to
    // the field's type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SwipeRefreshLayout.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    target.txtAuditsMoney = Utils.findRequiredViewAsType(source, R.id.txt_audits_money, "field 'txtAuditsMoney'", AppCompatTextView.class);
    target.txtAuditedMoney = Utils.findRequiredViewAsType(source, R.id.txt_audited_money, "field 'txtAuditedMoney'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    view2131296398 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not open the apply
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read before super.unbind() because the base unbind may clear the inherited
    // reference.
    T target = this.target;
    super.unbind();

    target.scrollView = null;
    target.txtMoney = null;
    target.txtAuditsMoney = null;
    target.txtAuditedMoney = null;
    target.recyclerView = null;

    // Removes the listener so the button no longer holds a reference to the target.
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
