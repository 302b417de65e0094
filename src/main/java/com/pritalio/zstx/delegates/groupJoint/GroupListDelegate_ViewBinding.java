/*
 * Connects GroupListDelegate's three view fields to views found by id in the inflated layout. The
 * constructor fails through Utils.findRequiredViewAsType if a view is missing or has the wrong
 * type. unbind nulls the fields and the stored target.
 */
package com.pritalio.zstx.delegates.groupJoint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class GroupListDelegate_ViewBinding<T extends GroupListDelegate> implements Unbinder {
    protected T target;

    @UiThread
    public GroupListDelegate_ViewBinding(T target, View source) {
        this.target = target;

        target.productTabRecycleTab = Utils.findRequiredViewAsType(source, R.id.product_tab_recycle_tab, "field 'productTabRecycleTab'", RecyclerView.class);
        target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
        target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a second call throws IllegalStateException
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.productTabRecycleTab = null;
        target.singleRecycle = null;
        target.singleRefresh = null;

        this.target = null;
    }

}
