/*
 * Connects the delegate's view fields and click handlers to views found in the inflated layout,
 * and undoes that on unbind. The constructor looks up each required id in source and casts it to
 * the field's type. For the three clickable views, it keeps the view in a private field and
 * installs a debouncing listener that forwards to the delegate's handler method. unbind nulls
 * every target view field, removes those three listeners and drops the target.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class SupportSearchDelegate_ViewBinding<T extends SupportSearchDelegate> implements Unbinder {
  protected T target;

  private View supportSearchDismissView;

  private View supportSearchDeleteView;

  private View supportSearchClearView;

  @UiThread
  public SupportSearchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // The description string names the field, and the method where there is one, in the error
    // reported when the id is absent from the layout.
    target.supportSearchText = Utils.findRequiredViewAsType(source, R.id.support_search_text, "field 'supportSearchText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.support_search_dismiss, "field 'supportSearchDismiss' and method 'onSupportSearchDismissClicked'");
    target.supportSearchDismiss = Utils.castView(view, R.id.support_search_dismiss, "field 'supportSearchDismiss'", TextView.class);
    supportSearchDismissView = view;
    // The debouncing listener filters rapid repeated taps before calling the delegate, so a double
    // tap on dismiss does not pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportSearchDismissClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_search_delete, "field 'supportSearchDelete' and method 'onSupportSearchDeleteClicked'");
    target.supportSearchDelete = Utils.castView(view, R.id.support_search_delete, "field 'supportSearchDelete'", ImageView.class);
    supportSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportSearchDeleteClicked();
      }
    });
    target.supportSearchHistory = Utils.findRequiredViewAsType(source, R.id.support_search_history, "field 'supportSearchHistory'", RecyclerView.class);
    target.supportSearchHot = Utils.findRequiredViewAsType(source, R.id.support_search_hot, "field 'supportSearchHot'", RecyclerView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    // The clear icon's handler is onViewClicked, so a new clickable view with its own handler
    // needs its own listener block like these three.
    view = Utils.findRequiredView(source, R.id.support_search_clear, "field 'supportSearchClear' and method 'onViewClicked'");
    target.supportSearchClear = Utils.castView(view, R.id.support_search_clear, "field 'supportSearchClear'", ImageView.class);
    supportSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws. The delegate calls unbind once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.supportSearchText = null;
    target.supportSearchDismiss = null;
    target.supportSearchDelete = null;
    target.supportSearchHistory = null;
    target.supportSearchHot = null;
    target.history = null;
    target.searchRecycler = null;
    target.supportSearchClear = null;

    // Removing the listeners ends the references from the views to the delegate held by the
    // anonymous listeners, and nulling the fields releases the views.
    supportSearchDismissView.setOnClickListener(null);
    supportSearchDismissView = null;
    supportSearchDeleteView.setOnClickListener(null);
    supportSearchDeleteView = null;
    supportSearchClearView.setOnClickListener(null);
    supportSearchClearView = null;

    this.target = null;
  }
}
