/*
 * Binds the search box, clear icon and grid of an EPCGroupDelegate to views found under the given
 * root, and routes clicks on the first two views to the delegate's handlers. unbind() reverses
 * this by nulling the target's fields and removing the listeners, and it may be called only once.
 */
package com.pritalio.zstx.delegates.epc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class EPCGroupDelegate_ViewBinding<T extends EPCGroupDelegate> implements Unbinder {
    protected T target;

    /**
     * These views are kept here only so unbind() can remove their click listeners.
     */
    private View productSearchTextView;

    private View productSearchClearView;

    @UiThread
    public EPCGroupDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the message names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onProductSearchTextClicked'");
        target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
        productSearchTextView = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one
        // before calling the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProductSearchTextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onProductSearchClearClicked'");
        target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
        productSearchClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProductSearchClearClicked();
            }
        });
        // The grid has no click binding, so only the field is set.
        target.epcGroupRecycler = Utils.findRequiredViewAsType(source, R.id.epc_group_recycler, "field 'epcGroupRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() fails here because target was set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.productSearchText = null;
        target.productSearchClear = null;
        target.epcGroupRecycler = null;

        // Removing the listeners stops the anonymous classes above from keeping the delegate
        // reachable through the views.
        productSearchTextView.setOnClickListener(null);
        productSearchTextView = null;
        productSearchClearView.setOnClickListener(null);
        productSearchClearView = null;

        this.target = null;
    }
}
