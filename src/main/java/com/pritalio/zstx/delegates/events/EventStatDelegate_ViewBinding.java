/*
 * Connects EventStatDelegate's @BindView fields and its onViewClicked handler to views in the
 * inflated layout, after the toolbar base class binds its own views. The two clickable views,
 * txt_red_open and rel_event, both route to the one onViewClicked, which switches on the view id.
 * unbind clears the fields and removes both listeners so the views no longer point back to the
 * delegate.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventStatDelegate_ViewBinding<T extends EventStatDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Held only so unbind can remove the click listener; the target's txtRedOpen field is cleared
   * separately.
   */
  private View txtRedOpenView;

  private View relEventView;

  @UiThread
  public EventStatDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_red_open, "field 'txtRedOpen' and method 'onViewClicked'");
    target.txtRedOpen = Utils.castView(view, R.id.txt_red_open, "field 'txtRedOpen'", AppCompatTextView.class);
    txtRedOpenView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one already being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRedNoOp = Utils.findRequiredViewAsType(source, R.id.txt_red_no_op, "field 'txtRedNoOp'", AppCompatTextView.class);
    target.recyclerRed = Utils.findRequiredViewAsType(source, R.id.recycler_red, "field 'recyclerRed'", RecyclerView.class);
    target.llcRed = Utils.findRequiredViewAsType(source, R.id.llc_red, "field 'llcRed'", LinearLayoutCompat.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'mViewPager'", ViewPager.class);
    // rel_event has no field on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.rel_event, "method 'onViewClicked'");
    relEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.txtEventName = null;
    target.txtTime = null;
    target.recyclerData = null;
    target.txtRedOpen = null;
    target.txtRedNoOp = null;
    target.recyclerRed = null;
    target.llcRed = null;
    target.mTab = null;
    target.mViewPager = null;

    txtRedOpenView.setOnClickListener(null);
    txtRedOpenView = null;
    relEventView.setOnClickListener(null);
    relEventView = null;
  }
}
