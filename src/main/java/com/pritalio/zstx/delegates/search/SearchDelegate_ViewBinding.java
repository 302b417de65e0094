/*
 * Wires SearchDelegate's annotated fields and click handlers to views in the given root view, and
 * undoes this in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It attaches debounced click listeners that call onProductSearchClearClicked and
 * onSearchGoonClicked. The two clickable views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.pritalio.zstx.delegates.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class SearchDelegate_ViewBinding<T extends SearchDelegate> implements Unbinder {
  protected T target;

  /**
   * Clear-button view, held only so unbind can detach its listener.
   */
  private View view2131297891;

  /**
   * Back view, held for the same reason.
   */
  private View view2131298171;

  @UiThread
  public SearchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onProductSearchClearClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    view2131297891 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the
    // re-enable step posted by the previous click, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "field 'searchGoon' and method 'onSearchGoonClicked'");
    target.searchGoon = Utils.castView(view, R.id.search_goon, "field 'searchGoon'", TextView.class);
    view2131298171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchGoonClicked();
      }
    });
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productSearchText = null;
    target.productSearchClear = null;
    target.searchGoon = null;
    target.searchResult = null;

    view2131297891.setOnClickListener(null);
    view2131297891 = null;
    view2131298171.setOnClickListener(null);
    view2131298171 = null;

    this.target = null;
  }
}
