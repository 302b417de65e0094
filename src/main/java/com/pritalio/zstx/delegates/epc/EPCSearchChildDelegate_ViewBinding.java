/*
 * Wires the views of the EPCSearchChildDelegate layout into the target's fields and routes clicks
 * on four of them (search input, search image, clear icon, search button) to the target's handler
 * methods, then undoes that wiring in unbind. The constructor looks each view up by id inside the
 * source view; every lookup except the one for history is required and fails at bind time if the
 * id is missing or the view has the wrong type. The four clickable views are also kept in private
 * fields so unbind can strip their listeners. Binding happens once per instance: a second unbind
 * throws IllegalStateException.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.ResizableHeightImageView;

public class EPCSearchChildDelegate_ViewBinding<T extends EPCSearchChildDelegate> implements Unbinder {
  /**
   * The delegate whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are held here as well as in the target's fields so unbind can still reach them
   * after the target's fields have been nulled.
   */
  private View epcSearchInputView;

  private View epcSearchImView;

  private View searchClearView;

  private View epcBtSearchView;

  @UiThread
  public EPCSearchChildDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout has no view with this id, binding throws with a message that
    // names the field and method, so a layout change fails here instead of at first use.
    view = Utils.findRequiredView(source, R.id.epc_search_input, "field 'epcSearchInput' and method 'onEpcSearchInputClicked'");
    // castView checks that the found view really is an EditText and throws on a mismatch.
    target.epcSearchInput = Utils.castView(view, R.id.epc_search_input, "field 'epcSearchInput'", EditText.class);
    epcSearchInputView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to the target
    // through the final constructor parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchInputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_search_im, "field 'epcSearchIm' and method 'onEpcSearchImClicked'");
    target.epcSearchIm = Utils.castView(view, R.id.epc_search_im, "field 'epcSearchIm'", ResizableHeightImageView.class);
    epcSearchImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchImClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onSearchClearClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_bt_search, "field 'epcBtSearch' and method 'onEpcBtSearchClicked'");
    target.epcBtSearch = Utils.castView(view, R.id.epc_bt_search, "field 'epcBtSearch'", Button.class);
    epcBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcBtSearchClicked();
      }
    });
    // These views have no click handlers, so lookup and cast are done in one call and no extra
    // reference is kept.
    target.epcSearchNum = Utils.findRequiredViewAsType(source, R.id.epc_search_num, "field 'epcSearchNum'", TextView.class);
    target.epcSearchResult = Utils.findRequiredViewAsType(source, R.id.epc_search_result, "field 'epcSearchResult'", RecyclerView.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.history_recycler, "field 'historyRecycler'", RecyclerView.class);
    target.historyClear = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'historyClear'", LinearLayout.class);
    // Optional lookup: if the layout has no history view, target.history is left null, so the
    // delegate must allow for null here.
    target.history = Utils.findOptionalViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields releases the view references the delegate would otherwise keep
    // after its view is destroyed.
    target.epcSearchInput = null;
    target.epcSearchIm = null;
    target.searchClear = null;
    target.epcBtSearch = null;
    target.epcSearchNum = null;
    target.epcSearchResult = null;
    target.historyRecycler = null;
    target.historyClear = null;
    target.history = null;

    // Each listener captures target, so the listeners are removed before the view references are
    // dropped.
    epcSearchInputView.setOnClickListener(null);
    epcSearchInputView = null;
    epcSearchImView.setOnClickListener(null);
    epcSearchImView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    epcBtSearchView.setOnClickListener(null);
    epcBtSearchView = null;

    // Cleared last; from here on, unbind throws instead of running again.
    this.target = null;
  }
}
