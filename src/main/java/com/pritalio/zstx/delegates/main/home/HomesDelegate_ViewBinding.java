/*
 * Looks up the home screen's views in source, stores them in the target's fields and routes clicks
 * on four of them to target.onViewClicked; unbind undoes both. The binding keeps its own
 * references to the clickable views so unbind can detach listeners even from a view with no target
 * field. A second unbind throws.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class HomesDelegate_ViewBinding<T extends HomesDelegate> implements Unbinder {
  protected T target;

  private View viewTxtBusiness;

  private View viewTxtJike;

  private View viewTxtVisiting;

  /**
   * txt_schedule has no target field, so this reference is what unbind uses to remove its
   * listener.
   */
  private View viewTxtSchedule;

  @UiThread
  public HomesDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is absent, and
    // castView throws if the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.txt_business, "field 'mTxtBusiness' and method 'onViewClicked'");
    target.mTxtBusiness = Utils.castView(view, R.id.txt_business, "field 'mTxtBusiness'", AppCompatTextView.class);
    viewTxtBusiness = view;
    // The debouncing listener drops a repeat click that arrives before Butter Knife's re-enable
    // post runs on the main thread. All four listeners pass the clicked view to one onViewClicked,
    // so the views are told apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_jike, "field 'mTxtJike' and method 'onViewClicked'");
    target.mTxtJike = Utils.castView(view, R.id.txt_jike, "field 'mTxtJike'", AppCompatTextView.class);
    viewTxtJike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cflHome = Utils.findRequiredViewAsType(source, R.id.cfl_home, "field 'cflHome'", ContentFrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_visiting, "field 'txtVisiting' and method 'onViewClicked'");
    target.txtVisiting = Utils.castView(view, R.id.txt_visiting, "field 'txtVisiting'", AppCompatTextView.class);
    viewTxtVisiting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_schedule, "method 'onViewClicked'");
    viewTxtSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTxtBusiness = null;
    target.mTxtJike = null;
    target.cflHome = null;
    target.rlTitle = null;
    target.txtVisiting = null;

    // Each listener captures the target, so removing it cuts the reference from the view back to
    // the target.
    viewTxtBusiness.setOnClickListener(null);
    viewTxtBusiness = null;
    viewTxtJike.setOnClickListener(null);
    viewTxtJike = null;
    viewTxtVisiting.setOnClickListener(null);
    viewTxtVisiting = null;
    viewTxtSchedule.setOnClickListener(null);
    viewTxtSchedule = null;

    this.target = null;
  }
}
