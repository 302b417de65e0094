/*
 * Binds the events screen header. The back image goes into a field, while the left and right
 * buttons are stored and both feed target.onViewClicked with the clicked view, so the handler must
 * tell them apart by id. As its own Unbinder it holds target, and unbind, allowed once, clears the
 * fields and the listeners.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class EventsDelegate_ViewBinding<T extends EventsDelegate> implements Unbinder {
  /**
   * Protected so that subclasses can read it in their unbind; it is null once unbound.
   */
  protected T target;

  private View viewBtnLeft;

  private View viewBtnRight;

  @UiThread
  public EventsDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // imgBack gets a field only; no listener is attached to it in this class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", AppCompatButton.class);
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    viewBtnRight = view;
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
    // Throws on a second call, because the first sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.btnLeft = null;
    target.btnRight = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;

    this.target = null;
  }
}
