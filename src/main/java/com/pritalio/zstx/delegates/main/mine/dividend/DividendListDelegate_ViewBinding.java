/*
 * Wires the dividend list screen's views to its target on top of the parent toolbar bindings. It
 * looks up a RecyclerView, a SwipeRefreshLayout and an AppCompatButton in the source view, stores
 * them in the target's fields, and sends button clicks to the target's no-argument
 * onViewClicked(). unbind() first lets the parent unbind, then nulls those fields and detaches the
 * click listener.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendListDelegate_ViewBinding<T extends DividendListDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Holds the button view only so unbind() can remove the listener set in the constructor; the
   * target's own button field is cleared on its own line.
   */
  private View viewBtnAddProduct;

  @UiThread
  public DividendListDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException, quoting the field text, when the id is
    // absent from source or has another type, so the layout must hold all three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_product, "field 'btnAddProduct' and method 'onViewClicked'");
    target.btnAddProduct = Utils.castView(view, R.id.btn_add_product, "field 'btnAddProduct'", AppCompatButton.class);
    viewBtnAddProduct = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // handled, so a fast double tap reaches onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the nulling below still reaches the target even if the
    // parent clears this.target.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.btnAddProduct = null;

    viewBtnAddProduct.setOnClickListener(null);
    viewBtnAddProduct = null;
  }
}
