/*
 * Connects a CustomCarTypesDelegate to its layout. The constructor looks up the search field, the
 * recycler view, the refresh layout and the add button, and sends add-button clicks to
 * onViewClicked. unbind undoes this by clearing those fields and removing the listener.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class CustomCarTypesDelegate_ViewBinding<T extends CustomCarTypesDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View addApplyCardBtnView;

  @UiThread
  public CustomCarTypesDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if an id is missing or the view has another type. So
    // delegate_search_and_add must contain a ClearEditText, a RecyclerView and a
    // SwipeRefreshLayout under these ids.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", ClearEditText.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.apply_card_recycleview, "field 'mRecycleview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The add button is looked up once as a plain View and kept in addApplyCardBtnView, so unbind
    // can remove its listener later.
    View view = Utils.findRequiredView(source, R.id.add_apply_card_btn, "field 'addApplyCardBtn' and method 'onViewClicked'");
    target.addApplyCardBtn = Utils.castView(view, R.id.add_apply_card_btn, "field 'addApplyCardBtn'", TextView.class);
    addApplyCardBtnView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two add
    // screens. The clicked view is passed on so onViewClicked can switch on its id.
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

    target.mSearchEt = null;
    target.mRecycleview = null;
    target.mSwipeRefreshLayout = null;
    target.addApplyCardBtn = null;

    addApplyCardBtnView.setOnClickListener(null);
    addApplyCardBtnView = null;
  }
}
