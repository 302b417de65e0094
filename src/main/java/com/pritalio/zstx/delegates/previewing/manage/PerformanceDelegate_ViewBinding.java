/*
 * Connects a PerformanceDelegate to its layout. The constructor looks up each required view,
 * stores it in the target's fields, and gives five views a click listener that forwards to the
 * target's onViewClicked(View). The five clickable views are also kept in fields so that unbind()
 * can detach their listeners. unbind() clears every reference it set. The constructor and unbind()
 * form a pair, and unbind() must come after the constructor.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class PerformanceDelegate_ViewBinding<T extends PerformanceDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These five fields hold only the views that received click listeners, so that unbind() can
   * reach them again; views bound only as fields are not kept here.
   */
  private View view2131298072;

  private View view2131297462;

  private View view2131298576;

  private View view2131298492;

  private View view2131298546;

  @UiThread
  public PerformanceDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // Utils.findRequiredView and findRequiredViewAsType throw if the id is missing from source or
    // the view has the wrong type, so the layout must contain every id listed.
    target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
    target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerStay = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerStay'", RecyclerView.class);
    View view;
    // txt_change is both stored as a field and made clickable, so the one lookup is cast for the
    // field and also reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onViewClicked'");
    target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
    view2131298546 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. Every listener here passes the
    // clicked view through, so onViewClicked must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
    target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
    target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txtAllSelect' and method 'onViewClicked'");
    target.txtAllSelect = Utils.castView(view, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
    view2131298492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llc_stay_time, rel_select_emp and txt_dismiss get click handling but no target field; they
    // are reachable afterwards only through the view fields kept here.
    view = Utils.findRequiredView(source, R.id.llc_stay_time, "method 'onViewClicked'");
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_emp, "method 'onViewClicked'");
    view2131298072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dismiss, "method 'onViewClicked'");
    view2131298576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind() so the subclass fields can still be
    // cleared after the superclass finishes its own cleanup.
    T target = this.target;

    super.unbind();
    target.txtStayTime = null;
    target.txtSelectEmp = null;
    target.viewLine = null;
    target.refreshLayout = null;
    target.recyclerStay = null;
    target.txtChange = null;
    target.txtGrantNum = null;
    target.txtGrantMoney = null;
    target.llcGrant = null;
    target.llcBottom = null;
    target.txtAllSelect = null;

    // Each listener is removed before its view field is nulled; otherwise the views would keep the
    // anonymous listeners, which hold the target.
    view2131298546.setOnClickListener(null);
    view2131298546 = null;
    view2131298492.setOnClickListener(null);
    view2131298492 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131298072.setOnClickListener(null);
    view2131298072 = null;
    view2131298576.setOnClickListener(null);
    view2131298576 = null;
  }
}
