/*
 * Finds the BussiceSeek screen's RecyclerView and SwipeRefreshLayout in the inflated view and
 * stores them on the target; unbind() nulls them after the base binding unbinds.
 */
package com.pritalio.zstx.delegates.bussice;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * 商机查询界面ViewBinding
 */

public class BussiceSeek_ViewBinding<T extends BussiceSeek> extends ToolBarDelegate_ViewBinding<T> {

    @UiThread
    public BussiceSeek_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must contain both ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
                RecyclerView.class);
        target.twink = Utils.findRequiredViewAsType(source, R.id.twink, "field 'twink'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Kept in a local first so the target can still be cleared after super.unbind() runs.
        T target = this.target;
        super.unbind();

        target.mRecyclerView = null;
        target.twink = null;
    }
}
