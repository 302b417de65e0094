/*
 * Connects a DividendWaitDelegate's view fields to the views of its inflated layout and sends
 * clicks on six of them to the delegate's single onViewClicked handler. The constructor first lets
 * the toolbar base binding run, then looks up each view by id, throwing if one is missing or of
 * another type. It keeps each clickable view in its own field so that unbind can later detach that
 * view's listener. unbind clears the delegate's fields and those listeners, and it should be
 * called at most once because it nulls the listener fields it uses.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendWaitDelegate_ViewBinding<T extends DividendWaitDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Each of these six fields holds a view that has a click listener, kept so unbind can remove
   * that listener after the target's own fields are cleared.
   */
  private View llcStayTimeView;

  private View relSelectEmpView;

  private View relRightView;

  private View txtAllSelectView;

  private View txtDismissView;

  private View txtChangeView;

  @UiThread
  public DividendWaitDelegate_ViewBinding(T target, View source) {
    // The toolbar base binding runs first, so its views are bound before this layout's fields are
    // filled.
    super(target, source);

    target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
    // One lookup serves both the field and the listener; the description names both so a missing
    // view produces an error that mentions each use.
    View view = Utils.findRequiredView(source, R.id.llc_stay_time, "field 'llcStayTime' and method 'onViewClicked'");
    target.llcStayTime = Utils.castView(view, R.id.llc_stay_time, "field 'llcStayTime'", LinearLayoutCompat.class);
    llcStayTimeView = view;
    // ButterKnife's debouncing listener drops a click that arrives while the previous one is still
    // being handled, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rel_select_emp, "field 'relSelectEmp' and method 'onViewClicked'");
    target.relSelectEmp = Utils.castView(view, R.id.rel_select_emp, "field 'relSelectEmp'", RelativeLayout.class);
    relSelectEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rel_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    relRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine is bound as a plain View, so no type check or cast is applied to it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
    target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
    target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llcBody = Utils.findRequiredViewAsType(source, R.id.llc_body, "field 'llcBody'", LinearLayoutCompat.class);
    // txtAllSelect, txtDismiss and txtChange have no separate typed lookup: the one view found
    // here is cast for the field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txtAllSelect' and method 'onViewClicked'");
    target.txtAllSelect = Utils.castView(view, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
    txtAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dismiss, "field 'txtDismiss' and method 'onViewClicked'");
    target.txtDismiss = Utils.castView(view, R.id.txt_dismiss, "field 'txtDismiss'", AppCompatTextView.class);
    txtDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onViewClicked'");
    target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
    txtChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the fields below can still be
    // cleared even if the base binding drops its own reference.
    T target = this.target;
    super.unbind();

    // Nulling the fields stops the delegate from holding the view tree after its views are gone.
    target.txtStayTime = null;
    target.llcStayTime = null;
    target.txtSelectEmp = null;
    target.relSelectEmp = null;
    target.txtRight = null;
    target.relRight = null;
    target.viewLine = null;
    target.llcSelect = null;
    target.txtGrantNum = null;
    target.txtGrantMoney = null;
    target.llcGrant = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.llcBody = null;
    target.txtAllSelect = null;
    target.txtDismiss = null;
    target.txtChange = null;
    target.llcBottom = null;

    // Each listener is removed before its field is nulled, because the anonymous listener holds
    // the target and would otherwise keep it reachable from the view.
    llcStayTimeView.setOnClickListener(null);
    llcStayTimeView = null;
    relSelectEmpView.setOnClickListener(null);
    relSelectEmpView = null;
    relRightView.setOnClickListener(null);
    relRightView = null;
    txtAllSelectView.setOnClickListener(null);
    txtAllSelectView = null;
    txtDismissView.setOnClickListener(null);
    txtDismissView = null;
    txtChangeView.setOnClickListener(null);
    txtChangeView = null;
  }
}
