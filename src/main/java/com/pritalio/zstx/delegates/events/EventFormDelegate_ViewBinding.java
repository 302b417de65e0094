/*
 * Binds the event form screen on top of the toolbar bindings. Four views go into the target's
 * fields, and the commit button and the add-form image both call target.onViewClicked with the
 * clicked view, so the target must branch on its id. The two clickable views are held here only so
 * that unbind can detach their listeners.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventFormDelegate_ViewBinding<T extends EventFormDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View viewBtnCommit;

  private View viewImgAddForm;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public EventFormDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.llcCustom = Utils.findRequiredViewAsType(source, R.id.llc_custom, "field 'llcCustom'", LinearLayoutCompat.class);
    target.recycleSystemFrom = Utils.findRequiredViewAsType(source, R.id.recycle_system_from, "field 'recycleSystemFrom'", RecyclerView.class);
    target.recyclerCustomFrom = Utils.findRequiredViewAsType(source, R.id.recycler_custom_from, "field 'recyclerCustomFrom'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread runs its
    // queued reset, so a fast double tap on commit gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_form, "method 'onViewClicked'");
    viewImgAddForm = view;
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

    target.llcCustom = null;
    target.recycleSystemFrom = null;
    target.recyclerCustomFrom = null;
    target.scrollView = null;

    // Detaching the listener stops the view from holding the anonymous class and, through it, the
    // target.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewImgAddForm.setOnClickListener(null);
    viewImgAddForm = null;
  }
}
